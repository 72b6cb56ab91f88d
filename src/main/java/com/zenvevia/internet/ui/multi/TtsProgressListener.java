/*
 * Listens to utterance progress for this screen and reacts only to errors, by showing a string
 * resource's message as a toast; onStart and onDone are left empty.
 */
package com.zenvevia.internet.ui.multi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final LanvaRoFrag frag;

    @Override
    public final void onDone(String utteranceId) {
    }

    @Override
    public final void onError(String utteranceId) {
        Fragment fragment = frag;
        Context context = fragment.getContext();
        if (context != null) {
            String message = fragment.getString(2132017250);
            Intrinsics.checkNotNullExpressionValue(message,
                    "getString(R.string.language_not_supported)");
            // UtteranceProgressListener callbacks may arrive off the main thread, so the toast is
            // posted to the main looper; the message is fetched first, and no toast is shown once
            // the fragment has no context.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(context, message));
        }

    }

    @Override
    public final void onStart(String utteranceId) {
    }

    public TtsProgressListener(LanvaRoFrag frag) {
        super();
        this.frag = frag;
    }
}
