/*
 * Passes a clicked multi favourite row's HistoryItem to the function it was built with and ignores
 * that function's result.
 */
package app.ui.adapter;

import app.entity.HistoryItem;

import kotlin.jvm.functions.Function1;

/**
 * Click presenter of a multi favourite row (item_fav_multi).
 */
public final class MulClickListener {
    public final Function1 clickListener;

    public MulClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public final void onClick(HistoryItem item) {
        this.clickListener.invoke(item);
    }
}
