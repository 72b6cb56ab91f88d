package actions;

import android.view.View;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

/**
 * A runnable shared by several screens, posted to a view; kind picks the branch and owner must be
 * the matching screen: 4 voice screen (scrolls the conversation to its end once laid out).
 */
public final class ViewPostAction implements Runnable {
    public final int kind;
    public final Object owner;

    public ViewPostAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                DashboardFrag frag = (DashboardFrag) this.owner;
                // The view may be gone by the time the post runs.
                if (frag.binding != null) {
                    frag.binding.scrollContainer.fullScroll(View.FOCUS_DOWN);
                }
                return;
            }
            default:
        }
    }
}
