package viewer;

import android.speech.tts.TextToSpeech;

import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;
import com.zenvevia.internet.ui.fullscreen.FullscreenUtteranceListener;

/**
 * Hands the fullscreen voice's progress to FullscreenUtteranceListener once the engine has started.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final FullscreenFrag fragment;

    public TtsInitListener(FullscreenFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS.
        if (status == 0 && this.fragment.tts.isInitialized()) {
            ((TextToSpeech) this.fragment.tts.getValue()).setOnUtteranceProgressListener(new FullscreenUtteranceListener());
        }
    }
}
