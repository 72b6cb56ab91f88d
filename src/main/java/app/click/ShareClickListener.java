/*
 * Reports a share request for one translation row: it keeps the adapter and the row's entity and,
 * on click, passes the entity to the adapter listener's onItemShare.
 */
package app.click;

import android.view.View;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final TranslationAdapter adapter;
    public final TransVEntity model;

    public ShareClickListener(TranslationAdapter translationAdapter, TransVEntity transVEntity) {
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
        translationAdapter.listener.onItemShare(transVEntity);
    }
}
