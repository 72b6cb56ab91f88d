/*
 * A click listener whose mode selects one of two actions on the translated result. Mode 0 reads
 * pendingNative aloud through the ttsTranslated engine in the language held in textBuffer, after
 * stopping the source engine. Any other mode opens the fullscreen view with the input text, the
 * translation and the target language label.
 */
package app.home;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.navigation.NavController;

import app.binding.DetailBindingBase;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.home.TranslatedFrag;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakOrTranslateClickListener implements View.OnClickListener {
    public final int mode;
    public final TranslatedFrag fragment;

    public SpeakOrTranslateClickListener(TranslatedFrag translatedFrag, int i) {
        this.mode = i;
        this.fragment = translatedFrag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TranslatedFrag translatedFrag = this.fragment;
                int i = TranslatedFrag.INITIAL_INDEX;
                // Both a target code and a translation must exist. Otherwise the click does
                // nothing and the icon is not changed.
                if (translatedFrag.getViewModel().textBuffer == null || translatedFrag.getViewModel().pendingNative == null) {
                    return;
                }
                DetailBindingBase detailBindingBase = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase);
                // The audio icon is reset to its unfilled image before speaking starts.
                detailBindingBase.skipIcon.setImageResource(R.drawable.ic_audio_unfilled);
                TextToSpeech textToSpeech = translatedFrag.speech;
                if (textToSpeech != null) {
                    // Stopping the source engine first keeps the two voices from playing over each
                    // other.
                    textToSpeech.stop();
                }
                TextToSpeech textToSpeech2 = translatedFrag.ttsTranslated;
                if (textToSpeech2 != null) {
                    String str = translatedFrag.getViewModel().textBuffer;
                    // textBuffer is used as a bare language tag; for example, "de" gives new
                    // Locale("de"). If ttsTranslated is still null, the language is not set and
                    // nothing is spoken.
                    textToSpeech2.setLanguage(str != null ? new Locale(str) : null);
                }
                TextToSpeech textToSpeech3 = translatedFrag.ttsTranslated;
                if (textToSpeech3 != null) {
                    // Queue mode 0 is QUEUE_FLUSH, so any utterance still playing on this engine
                    // is dropped. "tts1" is the utterance id reported to progress listeners.
                    textToSpeech3.speak(translatedFrag.getViewModel().pendingNative, 0, null, "tts1");
                    return;
                }
                return;
            default:
                TranslatedFrag translatedFrag2 = this.fragment;
                int i2 = TranslatedFrag.INITIAL_INDEX;
                // Without a translation there is nothing to show full screen, so the click is
                // ignored.
                if (translatedFrag2.getViewModel().pendingNative != null) {
                    NavController navController = NavHostFragment.findNavController(translatedFrag2);
                    DetailBindingBase detailBindingBase2 = translatedFrag2.binding;
                    Intrinsics.checkNotNull(detailBindingBase2);
                    String obj = detailBindingBase2.titleText.getText().toString();
                    String str2 = translatedFrag2.getViewModel().pendingNative;
                    Intrinsics.checkNotNull(str2);
                    DetailBindingBase detailBindingBase3 = translatedFrag2.binding;
                    Intrinsics.checkNotNull(detailBindingBase3);
                    // The arguments are the current input text, the translation, and the target
                    // language label, in that order.
                    navController.navigate(new ActionTranslatedToFullscreenFragment(obj, str2, detailBindingBase3.authorText.getText().toString()));
                    return;
                }
                return;
        }
    }
}
