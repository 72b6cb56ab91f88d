/*
 * Holds the six views of item_fav_multi and shows five bound values in them: two texts, two
 * language labels and a count. Each value setter stores its field and calls invalidateAll, which
 * sets one pending flag and asks for a rebind. executeBindings then clears that flag under the
 * lock and writes every text at once. The star image's click listener reads the presenter and item
 * only when it is clicked, so both can be set after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.entity.HistoryItem;
import app.home.HomeViewModel;
import app.ui.adapter.MulClickListener;

import com.zenvevia.internet.R;

/**
 * Binding of item_fav_multi, one favourite multi translation: its first two texts with their
 * languages and the number of texts; the star calls the presenter with the item.
 */
public final class ItemFavMultiBinding extends ViewDataBinding {
    /**
     * Maps each layout id to its slot in the seven-entry array that mapBindings fills; slots 1 to
     * 6 are the views cast in the private constructor.
     */
    public static final SparseIntArray viewIdMap;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView firstLangView;
    public final TextView secondTextView;
    public final TextView secondLangView;
    public final TextView countView;
    private String firstText;
    private String firstLang;
    private String secondText;
    private String secondLang;
    private int count;
    private HistoryItem item;
    private MulClickListener presenter;
    private HomeViewModel viewModel;
    /**
     * Nonzero means a rebind is still owed; only the value 1 is ever set, and it is read and
     * written under the instance lock.
     */
    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivFavMulti, 1);
        viewIdMap.put(R.id.tvFirstLang, 2);
        viewIdMap.put(R.id.tvFirstText, 3);
        viewIdMap.put(R.id.tvSecondLang, 4);
        viewIdMap.put(R.id.tvSecondText, 5);
        viewIdMap.put(R.id.tvCount, 6);
    }

    public ItemFavMultiBinding(DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings is passed on so the private constructor can take each view
        // from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ItemFavMultiBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields, so no observable is ever watched and onFieldChange never fires for a
        // change.
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) views[1];
        this.firstLangView = (TextView) views[2];
        this.firstTextView = (TextView) views[3];
        this.secondLangView = (TextView) views[4];
        this.secondTextView = (TextView) views[5];
        this.countView = (TextView) views[6];
        // Clears the tag on the root that inflation set, so the root no longer carries a layout
        // tag once it is bound.
        root.setTag(null);
        this.imageView.setOnClickListener(v -> {
            // Both checks are needed because the presenter and item may still be unset when the
            // row is first drawn; a click then does nothing.
            if (this.presenter != null && this.item != null) {
                this.presenter.onClick(this.item);
            }
        });
        // Schedules the first executeBindings so the views show the initial values: nulls and a
        // count of 0.
        invalidateAll();
    }

    public static ItemFavMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fav_multi, root, attachToRoot, null);
    }

    public String getFirstText() { return firstText; }
    public void setFirstText(String firstText) { this.firstText = firstText; invalidateAll(); }
    public String getFirstLang() { return firstLang; }
    public void setFirstLang(String firstLang) { this.firstLang = firstLang; invalidateAll(); }
    public String getSecondText() { return secondText; }
    public void setSecondText(String secondText) { this.secondText = secondText; invalidateAll(); }
    public String getSecondLang() { return secondLang; }
    public void setSecondLang(String secondLang) { this.secondLang = secondLang; invalidateAll(); }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; invalidateAll(); }
    public HistoryItem getItem() { return item; }
    public void setItem(HistoryItem item) { this.item = item; invalidateAll(); }
    public MulClickListener getPresenter() { return presenter; }
    /**
     * Sets no flag because executeBindings never reads the presenter; the click listener picks up
     * the new value on the next click.
     */
    public void setPresenter(MulClickListener presenter) { this.presenter = presenter; }
    public HomeViewModel getViewModel() { return viewModel; }
    public void setViewModel(HomeViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variables can only be set through the typed setters; a call by id always reports the id
        // as unknown.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Several setter calls before one frame leave the flag at 1, so they all collapse into
            // a single rebind.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing before writing lets a setter that runs during the writes set the flag again
            // and schedule another pass.
            this.pendingFlags = 0L;
        }
        this.firstTextView.setText(this.firstText);
        this.firstLangView.setText(this.firstLang);
        this.secondTextView.setText(this.secondText);
        this.secondLangView.setText(this.secondLang);
        // String.valueOf is needed because setText(int) would treat the count as a string resource
        // id; a count of 3 shows "3".
        this.countView.setText(String.valueOf(this.count));
    }
}
