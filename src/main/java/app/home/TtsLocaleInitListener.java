/*
 * Sets the language of the home fragment's textToSpeech engine once that engine finishes starting,
 * using the code given at construction. The language is set only on success and only while the
 * fragment is still attached.
 */
package app.home;

import android.speech.tts.TextToSpeech;

import com.zenvevia.internet.ui.home.HomeFrag;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsLocaleInitListener implements TextToSpeech.OnInitListener {
    public final HomeFrag homeFrag;
    public final String languageCode;

    public TtsLocaleInitListener(HomeFrag homeFrag, String str) {
        this.homeFrag = homeFrag;
        this.languageCode = str;
    }

    public final void onInit(int i2) {
        int i3 = HomeFrag.$stable;
        HomeFrag homeFragment = this.homeFrag;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Status 0 is TextToSpeech.SUCCESS; other statuses do nothing.
        if (i2 == 0) {
            try {
                // Skips the update when the fragment has been detached before the engine became
                // ready.
                if (homeFragment.isAdded() && homeFragment.getContext() != null) {
                    // A malformed code makes Locale.Builder throw, and the broad catch also
                    // swallows any failure from setLanguage, leaving the engine unchanged.
                    Locale build = new Locale.Builder().setLanguage(this.languageCode).build();
                    TextToSpeech textToSpeech = homeFragment.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(build);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }
}
