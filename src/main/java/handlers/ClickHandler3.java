package handlers;

import android.view.View;

import app.home.DeleteVoiceItemCoroutineKt;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

/**
 * A click listener shared by several screens; kind picks the branch and owner must be the matching
 * screen: 1 voice screen (clear: removes every row of the conversation).
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler3(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                DeleteVoiceItemCoroutineKt.deleteVoiceItemCoroutine(((DashboardFrag) this.owner).getViewModel());
                return;
            }
            default:
        }
    }
}
