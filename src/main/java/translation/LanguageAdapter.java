/*
 * A ListAdapter over SimplifiedLanguage that shows each item's English name in an item_language
 * TextView. The DiffUtil callback given to super treats two items as the same row when their
 * English names are equal. It redraws a row when equals reports a difference. The listener
 * parameter only satisfies the constructor's signature.
 */
package translation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageClickListener;

/**
 * The multi-language screen's list of the chosen target languages, one name a row. The rows take
 * no taps (the screen's LanguageClickListener does nothing with them), so the listener is not kept.
 */
public final class LanguageAdapter extends ListAdapter<SimplifiedLanguage, LanguageAdapter.NameViewHolder> {
    public static final class NameViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public NameViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }

    public LanguageAdapter(LanguageClickListener listener) {
        super(new DiffUtil.ItemCallback<SimplifiedLanguage>() {
            @Override
            public boolean areItemsTheSame(SimplifiedLanguage oldItem, SimplifiedLanguage newItem) {
                // Intrinsics.areEqual is a null-safe equals, so two items whose English names are
                // both null also count as the same row.
                return Intrinsics.areEqual(oldItem.getNameEN(), newItem.getNameEN());
            }

            @Override
            public boolean areContentsTheSame(SimplifiedLanguage oldItem, SimplifiedLanguage newItem) {
                // DiffUtil hands non-null items here; equals alone decides whether the row is
                // rebound.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_language's root view to be a TextView.
        return new NameViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        // Only the English name is shown, so a change elsewhere in the item still causes a rebind
        // but looks the same.
        holder.name.setText(getItem(position).getNameEN());
    }
}
