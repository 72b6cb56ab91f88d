/*
 * Sets the language of the home fragment's speechEngine once that engine finishes starting. The
 * code arrives in a mutable holder shared with the code that created the engine. The code is
 * converted through LanguageCatalog.LanguageHelper.getSecondPart, stored back into the holder, and
 * used to build a Locale.
 */
package app.home;

import android.speech.tts.TextToSpeech;

import app.content.LanguageCatalog;
import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.home.HomeFrag;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TtsCodeInitListener implements TextToSpeech.OnInitListener {
    public final ObjectRef code;
    public final HomeFrag homeFrag;

    public TtsCodeInitListener(ObjectRef objectRef, HomeFrag homeFrag) {
        this.code = objectRef;
        this.homeFrag = homeFrag;
    }

    public final void onInit(int i2) {
        int i3 = HomeFrag.$stable;
        ObjectRef objectRef = this.code;
        Intrinsics.checkNotNullParameter(objectRef, "$code1");
        HomeFrag homeFragment = this.homeFrag;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves the engine's language
        // untouched.
        if (i2 == 0) {
            try {
                ArrayList<LanguageInfo> arrayList = LanguageCatalog.languages;
                String str = (String) objectRef.element;
                // A null code falls back to the device's default language.
                if (str == null) {
                    str = Locale.getDefault().getLanguage();
                }
                Intrinsics.checkNotNullExpressionValue(str, "code1 ?: Locale.getDefault().language");
                ObjectRef objectRef2 = this.code;
                // The converted value replaces the holder's contents, so whoever shares the holder
                // now sees this value instead of the original code.
                objectRef2.element = LanguageCatalog.LanguageHelper.getSecondPart(str);
                // Locale.Builder rejects a malformed language such as "en_US" with
                // IllformedLocaleException. That exception is caught below and ignored, and the
                // engine then keeps its previous language.
                Locale build = new Locale.Builder().setLanguage((String) this.code.element).build();
                TextToSpeech textToSpeech = homeFragment.speechEngine;
                if (textToSpeech != null) {
                    textToSpeech.setLanguage(build);
                }
            } catch (IllformedLocaleException unused) {
            }
        }
    }
}
