package handlers;

import android.view.View;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

/**
 * A click listener shared by several screens; kind picks the branch and owner must be the matching
 * screen: 2 voice screen (the first speaker's microphone).
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                DashboardFrag frag = (DashboardFrag) this.owner;
                // The recognized text is spoken in the first language and goes into the second.
                frag.useSourceLanguage = true;
                frag.startVoiceInput();
                return;
            }
            default:
        }
    }
}
