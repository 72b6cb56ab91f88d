/*
 * The init callback for the fragment's ttsTranslated engine. After a successful start-up, and only
 * while the fragment is still attached, it sets the engine's language from the stored code and
 * attaches the fragment's utterance progress listener.
 */
package app.home;

import android.speech.tts.TextToSpeech;

import com.zenvevia.internet.ui.home.TranslatedFrag;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslatedFrag fragment;
    public final String languageCode;

    public TtsInitListener(TranslatedFrag translatedFrag, String str) {
        this.fragment = translatedFrag;
        this.languageCode = str;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        String str = this.languageCode;
        int i2 = TranslatedFrag.INITIAL_INDEX;
        TranslatedFrag translatedFrag = this.fragment;
        // Status 0 is TextToSpeech.SUCCESS. Any other status leaves the engine's language and
        // listener unset.
        if (i == 0) {
            try {
                // Initialisation can finish after the fragment has been detached, so configuration
                // is skipped when the fragment has no context.
                if (translatedFrag.isAdded() && translatedFrag.getContext() != null) {
                    // Locale.Builder.setLanguage throws on malformed codes. A three-letter code
                    // such as "deu" is accepted.
                    Locale build = new Locale.Builder().setLanguage(str).build();
                    TextToSpeech textToSpeech = translatedFrag.ttsTranslated;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(build);
                    }
                    TextToSpeech textToSpeech2 = translatedFrag.ttsTranslated;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setOnUtteranceProgressListener(translatedFrag.utteranceListener);
                    }
                }
            } catch (Exception unused) {
                // a language code the locale builder rejects leaves the engine unchanged
            }
        }
    }
}
