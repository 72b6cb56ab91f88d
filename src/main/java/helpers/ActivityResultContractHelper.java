package helpers;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenvevia.internet.customViews.MaximusEditText;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import java.util.ArrayList;

/**
 * A callback shared by several screens; kind picks the owner: 9 the home screen's input field,
 * whose keyboard-hidden listener MaximusEditText accepts without storing, so it is never called;
 * 8 the voice screen's speech recognizer result.
 */
public final class ActivityResultContractHelper implements MaximusEditText.OnKeyboardHiddenListener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ActivityResultContractHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (this.kind == 8) {
            DashboardFrag frag = (DashboardFrag) this.owner;
            Intent data = result.getData();
            ArrayList<String> texts = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            // The recognized text waits in lastText; statusLive's observer enables the microphones
            // again and translates it.
            frag.lastText = texts != null && !texts.isEmpty() ? texts.get(0) : null;
            frag.getViewModel().statusLive.setValue(frag.lastText);
        }
    }
}
