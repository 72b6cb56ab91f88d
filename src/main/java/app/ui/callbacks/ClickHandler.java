package app.ui.callbacks;

import android.view.View;

/**
 * The click listener the bindings hand to their views: passes the click on to the binding with
 * the number it was made with.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public interface ClickCallback {
        void handleClick(int sourceId);
    }

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        callback.handleClick(sourceId);
    }
}
