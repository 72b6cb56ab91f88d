/*
 * Shows a list of quotes in a RecyclerView. Rows are inflated from item_quote, and each holder
 * finds its three views once. Binding fills them from the quote at that position, with Glide
 * loading the picture. Each row's click listener is attached when its holder is created, not on
 * every bind.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.TranslationItemActionListener;

import com.bumptech.glide.Glide;
import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.Quote;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The quotes list: each row shows a quote's picture, author and text; a tap hands the row's
 * position to listener.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.SearchResultViewHolder> {
    /**
     * The list is kept as passed, not copied. getItemCount reads its size live, so a change to the
     * list shows only after a notify call.
     */
    public final List<Quote> quotes;
    public final Function1<Object, ?> listener;

    public SearchResultsAdapter(List<Quote> quotes, Function1<Object, ?> listener) {
        this.quotes = quotes;
        this.listener = listener;
    }

    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView text;

        public SearchResultViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.quote_image);
            this.name = view.findViewById(R.id.quote_name);
            this.text = view.findViewById(R.id.quote_text);
            // Set once per holder rather than in onBindViewHolder, so a recycled holder keeps the
            // same listener. The listener is given this adapter and this holder.
            view.setOnClickListener(new TranslationItemActionListener(SearchResultsAdapter.this, this, 1));
        }
    }

    @Override
    public final SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new SearchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public final void onBindViewHolder(SearchResultViewHolder holder, int position) {
        Quote quote = this.quotes.get(position);
        holder.name.setText(quote.getName());
        holder.text.setText(quote.getQuote());
        // Glide.with(holder.image) ties the load to this view, so when the row is recycled the new
        // load replaces the one still pending for its old quote.
        Glide.with(holder.image).load(quote.getImage()).into(holder.image);
    }

    @Override
    public final int getItemCount() {
        return this.quotes.size();
    }
}
