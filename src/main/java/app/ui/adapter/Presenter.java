package app.ui.adapter;

import app.entity.TransSEntity;

import kotlin.jvm.functions.Function1;

/**
 * Click presenter of a single favourite row (item_fav).
 */
public final class Presenter {
    public final Function1 clickListener;

    public Presenter(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public final void onClick(TransSEntity item) {
        this.clickListener.invoke(item);
    }
}
