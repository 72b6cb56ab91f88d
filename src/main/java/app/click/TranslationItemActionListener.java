package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import entity.TransVEntity;

import f6.i_2;

import search.SearchResultsAdapter;

/**
 * Shared listener for two adapters, chosen by kind like TranslationItemClickListener.
 */
public final class TranslationItemActionListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.e_2 adapter;
    public final Object payload;

    /**
     * Kind 0 expects a TranslationAdapter and a TransVEntity; any other value expects a
     * SearchResultsAdapter and its view holder.
     */
    public TranslationItemActionListener(RecyclerView.e_2 adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        RecyclerView.e_2 adapter = this.adapter;
        switch (kind) {
            case 0: {
                TranslationAdapter translationAdapter = (TranslationAdapter) adapter;
                TransVEntity model = (TransVEntity) payload;
                i_2.f(translationAdapter, "this$0");
                i_2.f(model, "$model");
                // Kind 0 deletes the row's entity.
                translationAdapter.listener.onItemDelete(model);
                return;
            }
            default: {
                SearchResultsAdapter searchAdapter = (SearchResultsAdapter) adapter;
                RecyclerView.C_2 holder = (SearchResultsAdapter.SearchResultViewHolder) payload;
                int unused = SearchResultsAdapter.SearchResultViewHolder.w;
                i_2.f(searchAdapter, "this$0");
                i_2.f(holder, "this$1");
                // The position is read at click time, so it reflects any moves since binding; it
                // may be -1 if the holder has been detached.
                Integer position = holder.c();
                searchAdapter.listener.onItemClicked(position);
                return;
            }
        }
    }
}
