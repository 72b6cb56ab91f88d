/*
 * An ItemTouchHelper callback with no drag directions and left and right swipe directions. Rows
 * are never moved, and each finished swipe passes the row's adapter position to the stored
 * one-argument callback.
 */
package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A row swiped left or right hands its position to the callback, which removes it.
 */
public final class SwipeHandler extends ItemTouchHelper.SimpleCallback {
    public final Function1 callback;

    public SwipeHandler(Function1 callback) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.callback = callback;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // If the row has already left the adapter this is NO_POSITION (-1), and it is passed on
        // unchanged.
        callback.invoke(viewHolder.getAdapterPosition());
    }
}
