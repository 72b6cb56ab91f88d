/*
 * Configures the right text-to-speech engine after initialisation. It picks the engine's language
 * from the view model's auto code and attaches a progress listener bound to the fragment.
 */
package lanvaro;

import android.speech.tts.TextToSpeech;

import app.content.LanguageCatalog;
import app.home.HomeViewModel;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.multi.TtsProgressListener;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsVoiceInitListener implements TextToSpeech.OnInitListener {
    public final LanvaRoFrag fragment;

    public TtsVoiceInitListener(LanvaRoFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        LanvaRoFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only status 0 proceeds. Unlike the left engine's listener, there is no isAdded check
        // here.
        if (status != 0) return;

        int defaultPosition = LanvaRoFrag.DEFAULT_POSITION;

        HomeViewModel vm = fragment.getViewModel();
        String sLang = vm.autoCode;
        // Resolves the code as for the left engine: auto becomes the default locale's three-letter
        // code, and null or empty becomes en. The result is then passed through getSecondPart.
        if (Intrinsics.areEqual(sLang, "auto")) {
            Locale location = Locale.getDefault();
            sLang = location.getISO3Language();
        }
        boolean condition = sLang == null || sLang.length() == 0;
        if (condition) {
            sLang = "en";
        }
        try {
            String taggedLan;
            ArrayList<LanguageInfo> lan = LanguageCatalog.languages;
            taggedLan = LanguageCatalog.LanguageHelper.getSecondPart(sLang);

            Locale locale = new Locale.Builder()
                    .setLanguage(taggedLan)
                    .build();
            TextToSpeech rightTts = fragment.getRightTts();
            rightTts.setLanguage(locale);

        } catch (IllformedLocaleException exception) {
        }
        // Attached even when the language step threw, so progress callbacks are in place whenever
        // initialisation succeeded.
        TextToSpeech rightTts2 = fragment.getRightTts();
        rightTts2.setOnUtteranceProgressListener(new TtsProgressListener(fragment));
    }
}
