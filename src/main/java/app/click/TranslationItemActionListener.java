/*
 * One click listener shared by two lists, with kind choosing the branch. Kind 0 treats the adapter
 * as a TranslationAdapter and the payload as an entity to delete. Any other kind treats them as a
 * SearchResultsAdapter and one of its view holders. Adapter and payload are stored untyped and
 * cast only on click, so a kind that does not match their real types throws ClassCastException at
 * that point.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SearchResultsAdapter;

import app.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationItemActionListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object payload;

    public TranslationItemActionListener(RecyclerView.Adapter adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                TranslationAdapter translationAdapter = (TranslationAdapter) adapter;
                TransVEntity model = (TransVEntity) payload;
                Intrinsics.checkNotNullParameter(translationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                translationAdapter.listener.onItemDelete(model);
                return;
            }
            // The position is read at click time rather than at bind time, so it follows the row
            // after moves; it is RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
            default: {
                SearchResultsAdapter searchAdapter = (SearchResultsAdapter) adapter;
                RecyclerView.ViewHolder holder = (SearchResultsAdapter.SearchResultViewHolder) payload;
                Intrinsics.checkNotNullParameter(searchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Integer position = holder.getBindingAdapterPosition();
                searchAdapter.listener.invoke(position);
                return;
            }
        }
    }
}
