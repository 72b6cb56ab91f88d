/*
 * Init callback for the dashboard speech engine, tied to one translation entry. On success it
 * clears the fragment's speaking flag, attaches the fragment's progress listener and speaks the
 * entry at once. On failure it sets the flag instead. Any exception raised while speaking is
 * swallowed.
 */
package app.click;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.entity.TransVEntity;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechReadyHandler implements TextToSpeech.OnInitListener {
    public final DashboardFrag fragment;
    public final TransVEntity entity;

    public SpeechReadyHandler(DashboardFrag dashboardFrag, TransVEntity transVEntity) {
        this.fragment = dashboardFrag;
        this.entity = transVEntity;
    }

    @Override
    public final void onInit(int status) {
        DashboardFrag dashboardFrag = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFrag, "this$0");
        TransVEntity transVEntity = this.entity;
        Intrinsics.checkNotNullParameter(transVEntity, "$s");
        // 0 is TextToSpeech.SUCCESS.
        if (status == 0) {
            try {
                dashboardFrag.speaking = false;
                Log.v("voicefragment", "TextToSpeech.SUCCESSspeakingNotInit = false");
                TextToSpeech textToSpeech = dashboardFrag.tts;
                if (textToSpeech != null) {
                    // Set before speakDirect, so progress events for this utterance reach the
                    // fragment.
                    textToSpeech.setOnUtteranceProgressListener(dashboardFrag.progressListener);
                }
                dashboardFrag.speakDirect(transVEntity);
            } catch (Exception unused) {
            }
        } else {
            // Failure sets the flag to true, matching the "speakingNotInit = true" log text.
            dashboardFrag.speaking = true;
            Log.v("voicefragment", "!TextToSpeech.SUCCESSspeakingNotInit = true");
        }
    }
}
