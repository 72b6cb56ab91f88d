/*
 * Utterance progress listener whose start, done and error callbacks all do nothing, so attaching
 * it ignores those events.
 */
package com.zenvevia.internet.ui.fullscreen;

import android.speech.tts.UtteranceProgressListener;

public final class FullscreenUtteranceListener extends UtteranceProgressListener {
    @Override
    public final void onDone(String str) {
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onStart(String str) {
    }
}
