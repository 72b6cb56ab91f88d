/*
 * Reports a favourite toggle for one translation row: it keeps the adapter and the row's entity
 * and, on click, passes the entity to the adapter listener's onItemFavorite.
 */
package app.click;

import android.view.View;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteButtonClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TransVEntity model;

    public FavoriteButtonClickListener(TranslationAdapter translationAdapter, TransVEntity transVEntity) {
        this.adapter = translationAdapter;
        this.model = transVEntity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        TranslationAdapter translationAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(translationAdapter, "this$0");
        TransVEntity transVEntity = this.model;
        Intrinsics.checkNotNullParameter(transVEntity, "$model");
        translationAdapter.listener.onItemFavorite(transVEntity);
    }
}
