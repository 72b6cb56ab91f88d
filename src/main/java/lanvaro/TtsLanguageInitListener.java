/*
 * Sets the left text-to-speech engine's language, taken from the view model's auto code, once the
 * engine finishes initialising.
 */
package lanvaro;

import android.speech.tts.TextToSpeech;

import app.home.HomeViewModel;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
    public final LanvaRoFrag fragment;

    public TtsLanguageInitListener(LanvaRoFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        LanvaRoFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Only status 0 proceeds, and only while the fragment is added, so a callback arriving
        // after the fragment is detached does nothing.
        if (status != 0) return;
        boolean canSpeak = fragment.isAdded();
        if (!canSpeak) return;

        try {
            HomeViewModel vm = fragment.getViewModel();
            String sLan = vm.autoCode;
            // The value auto maps to the default locale's three-letter code, such as eng, and a
            // null or empty code falls back to en.
            if (Intrinsics.areEqual(sLan, "auto")) {
                Locale locale = Locale.getDefault();
                sLan = locale.getISO3Language();
            }
            boolean empty = sLan == null || sLan.length() == 0;
            if (empty) {
                sLan = "en";
            }
            // The builder rejects ill-formed codes with IllformedLocaleException, which is caught
            // so the engine keeps its previous language.
            Locale locale = new Locale.Builder()
                    .setLanguage(sLan)
                    .build();
            TextToSpeech tts = fragment.getLeftTts();
            tts.setLanguage(locale);
        } catch (IllformedLocaleException exception) {
        }
    }
}
