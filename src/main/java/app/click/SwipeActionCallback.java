package app.click;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import entity.TransVEntity;

import f6.i_2;

/**
 * Swipe handler for translation rows: draws an icon behind the sliding row and forwards the swipe
 * to the adapter listener.
 */
public final class SwipeActionCallback extends androidx.recyclerview.widget.s_2.g_2 {
    public final TranslationAdapter adapter;
    public final Drawable archiveIcon;
    public final Drawable deleteIcon;

    public SwipeActionCallback(TranslationAdapter adapter, Context context) {
        // Swipe left or right, no dragging.
        d = 12;
        // Zero drag flags, so rows cannot be reordered and g is never asked to move anything.
        e = 0;
        this.adapter = adapter;
        Object lock = f0.a_2.a;
        // Both icons are loaded once here and reused on every frame drawn.
        this.deleteIcon = f0.a_2.b_2.b(context, 2131230915);
        this.archiveIcon = f0.a_2.b_2.b(context, 2131231015);
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView, RecyclerView.C_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        i_2.f(canvas, "canvas");
        i_2.f(recyclerView, "recyclerView");
        i_2.f(viewHolder, "viewHolder");
        View view = viewHolder.a;
        i_2.e(view, "viewHolder.itemView");
        // The icon is centered vertically: margin is the gap above and below it. A 120 px row with
        // a 48 px icon gives margin 36.
        int height = view.getHeight();
        Drawable drawable = this.deleteIcon;
        Integer iconHeight = drawable != null ? Integer.valueOf(drawable.getIntrinsicHeight()) : null;
        // Throws when the delete icon failed to load, because its height sizes both icons.
        i_2.c(iconHeight);
        int margin = (height - iconHeight.intValue()) / 2;
        // Positive dX is a rightward swipe: the archive icon sits at the left edge and drawing is
        // clipped to the uncovered strip.
        if (dX > 0.0f) {
            drawable = this.archiveIcon;
            if (drawable != null) {
                drawable.setBounds(view.getLeft() + margin, view.getTop() + margin, view.getLeft() + margin + drawable.getIntrinsicWidth(), view.getBottom() - margin);
            }
            // The clip keeps the icon hidden under the row until the swipe exposes it.
            canvas.clipRect(view.getLeft(), view.getTop(), (int) dX, view.getBottom());
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            if (drawable != null) {
                drawable.setBounds((view.getRight() - margin) - drawable.getIntrinsicWidth(), view.getTop() + margin, view.getRight() - margin, view.getBottom() - margin);
            }
            // dX is negative here, so right + dX is the left edge of the strip the row has
            // uncovered.
            canvas.clipRect(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
        // Called last so the row itself is drawn over the icon.
        super.f(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void g(RecyclerView recyclerView, RecyclerView.C_2 viewHolder, RecyclerView.C_2 target) {
        i_2.f(recyclerView, "recyclerView");
        i_2.f(viewHolder, "viewHolder");
    }

    @Override
    public final void h(RecyclerView.C_2 viewHolder, int direction) {
        i_2.f(viewHolder, "viewHolder");
        // Stays -1 unless the holder is still bound to the RecyclerView's current adapter.
        int position = -1;
        if (viewHolder.s != null) {
            RecyclerView recyclerView = viewHolder.r;
            if (recyclerView != null) {
                RecyclerView.e_2 adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int adapterPosition = viewHolder.r.J(viewHolder);
                    if (adapterPosition != -1 && viewHolder.s == adapter) {
                        position = adapterPosition;
                    }
                }
            }
        }
        // Left swipe deletes the entry, right swipe pins it.
        if (direction == 4) {
            // A position of -1 reaches getItem unchanged, which then fails on the list lookup.
            TransVEntity item = this.adapter.getItem(position);
            this.adapter.listener.onItemDelete(item);
        } else if (direction == 8) {
            TransVEntity item = this.adapter.getItem(position);
            this.adapter.listener.onItemPin(item);
        }
    }
}
