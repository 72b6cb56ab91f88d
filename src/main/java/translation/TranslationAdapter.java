/*
 * A RecyclerView adapter over a public, mutable list of FinalLanguage results. Callers add to that
 * list and send the notify calls themselves. Each new row's data binding gets the same shared
 * handlers once, at creation, and binding a position sets only the row's name, text and language
 * code. Attaching the adapter to a RecyclerView also attaches an ItemTouchHelper driven by the
 * swipe handler.
 */
package translation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TranslationItemBinding;

import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.FinalLanguage;

import java.util.ArrayList;
import java.util.List;

import lanvaro.TextHandler;
import model.ItemModel;
import speech.SpeakHandler;
import swipe.SwipeHandler;

/**
 * The multi-language screen's results, one target language a row
 * (layout_compound_text_output_displayer): its name and translation, with icons that copy, speak,
 * show full screen and share it; a row swiped away is removed.
 */
public final class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.ResultViewHolder> {
    /**
     * Callers change this list directly and must send the matching notify call, as
     * WorkResultHandler does after each add; the adapter keeps no copy of it.
     */
    public List<FinalLanguage> items = new ArrayList<>();
    public final ItemModel speakModel;
    public final SpeakHandler copyHandler;
    public final TextHandler fullscreenHandler;
    public final TextHandler shareHandler;
    public final SwipeHandler swipeHandler;

    public static final class ResultViewHolder extends RecyclerView.ViewHolder {
        public final TranslationItemBinding binding;

        public ResultViewHolder(TranslationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TranslationAdapter(ItemModel speakModel, SpeakHandler copyHandler, TextHandler fullscreenHandler, TextHandler shareHandler, SwipeHandler swipeHandler) {
        this.speakModel = speakModel;
        this.copyHandler = copyHandler;
        this.fullscreenHandler = fullscreenHandler;
        this.shareHandler = shareHandler;
        this.swipeHandler = swipeHandler;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Each attach builds a new ItemTouchHelper, so every RecyclerView that takes this adapter
        // gets its own swipe handling from the same callback.
        new ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView);
    }

    @Override
    public final ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TranslationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_compound_text_output_displayer, parent, false);
        // None of these handlers depends on the position, so they are set once per view holder and
        // not on every bind.
        binding.setItemModel(speakModel);
        binding.setSpeakHandler(copyHandler);
        binding.setTextHandler(fullscreenHandler);
        binding.setLangHandler(shareHandler);
        return new ResultViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ResultViewHolder holder, int position) {
        FinalLanguage item = items.get(position);
        holder.binding.setSecondText(item.getLangName());
        holder.binding.setText(item.getLangText());
        holder.binding.setLang(item.getLangCode());
        // executePendingBindings applies the new values at once, so a recycled row does not draw
        // with the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
