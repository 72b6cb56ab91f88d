/*
 * Adds swipe gestures to the translation list. While a row is dragged sideways it paints an icon
 * in the strip the row uncovers. When the swipe completes it maps the direction to a delete or pin
 * callback on the adapter's listener. Drag-to-reorder is disabled, and the swiped row's entity is
 * looked up in the adapter's current list at the moment of the swipe.
 */
package app.click;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {
    public final TranslationAdapter adapter;
    public final Drawable archiveIcon;
    public final Drawable deleteIcon;

    /**
     * Both drawables are loaded once here. If the delete icon is null, onChildDraw throws, because
     * its height sets the margins for both sides.
     */
    public SwipeActionCallback(TranslationAdapter adapter, Context context) {
        // Swipe left or right, no dragging.
        super(0, 12);
        this.adapter = adapter;
        this.deleteIcon = ContextCompat.getDrawable(context, 2131230915);
        this.archiveIcon = ContextCompat.getDrawable(context, 2131231015);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
        int height = view.getHeight();
        Drawable drawable = this.deleteIcon;
        Integer iconHeight = drawable != null ? Integer.valueOf(drawable.getIntrinsicHeight()) : null;
        Intrinsics.checkNotNull(iconHeight);
        // Centres the icon vertically: a 120 px row with a 48 px delete icon gives a margin of 36,
        // so the icon spans top+36 to bottom-36. The archive icon reuses this margin.
        int margin = (height - iconHeight.intValue()) / 2;
        // Positive dX means a right swipe: the archive icon sits at the row's left edge, and
        // drawing is clipped to the uncovered strip on the left.
        if (dX > 0.0f) {
            drawable = this.archiveIcon;
            if (drawable != null) {
                drawable.setBounds(view.getLeft() + margin, view.getTop() + margin, view.getLeft() + margin + drawable.getIntrinsicWidth(), view.getBottom() - margin);
            }
            canvas.clipRect(view.getLeft(), view.getTop(), (int) dX, view.getBottom());
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            // Left swipe, and also dX of 0: the delete icon is anchored to the right edge, and the
            // clip spans from right+dX to right, so it widens as the row moves further left.
            if (drawable != null) {
                drawable.setBounds((view.getRight() - margin) - drawable.getIntrinsicWidth(), view.getTop() + margin, view.getRight() - margin, view.getBottom() - margin);
            }
            canvas.clipRect(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
        // The base class moves the row itself by dX after the icon has been painted beneath it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Always false; with zero drag flags passed to the constructor, a move never starts anyway.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int position = viewHolder.getBindingAdapterPosition();
        // 4 and 8 are ItemTouchHelper.LEFT and RIGHT: left deletes and right pins, and other
        // directions do nothing. The adapter's list is not changed here; the listener's reaction
        // decides whether the row goes away.
        if (direction == 4) {
            TransVEntity item = this.adapter.getItem(position);
            this.adapter.listener.onItemDelete(item);
        } else if (direction == 8) {
            TransVEntity item = this.adapter.getItem(position);
            this.adapter.listener.onItemPin(item);
        }
    }
}
