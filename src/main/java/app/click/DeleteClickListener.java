/*
 * Reports a delete for one translation row: it keeps the adapter and the entity bound to that row
 * and, on click, hands the entity to the adapter's ItemActionListener.onItemDelete.
 */
package app.click;

import android.view.View;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TransVEntity model;

    public DeleteClickListener(TranslationAdapter translationAdapter, TransVEntity transVEntity) {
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
        translationAdapter.listener.onItemDelete(transVEntity);
    }
}
