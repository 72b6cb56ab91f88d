/*
 * Data binding for one favourite row. A static map ties four view ids to slots 1 to 4 of the
 * mapBindings result, the base class receives those views, and the constructor sets the star's
 * click listener once. setItem and invalidateAll raise a pending flag and request a rebind.
 * executeBindings clears the flag and copies the item's pair, source and translation into the
 * three text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.entity.TransSEntity;
import app.home.HomeViewModel;
import app.ui.adapter.Presenter;

import com.zenvevia.internet.R;

/**
 * Binding of item_fav, one favourite single translation: its language pair, source text and
 * translation; the star calls the presenter with the item.
 */
public final class ItemFavBinding extends HeaderBindingBase {
    /**
     * Maps each view id to its index in the array mapBindings fills. Five slots are requested, and
     * slot 0 is not filled by this map.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * 1 while a bind is pending and 0 once executeBindings has started. It is read and written
     * only under this object's lock.
     */
    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivFavItem, 1);
        viewIdMap.put(R.id.tvFavPair, 2);
        viewIdMap.put(R.id.tvFavSource, 3);
        viewIdMap.put(R.id.tvFavTranslation, 4);
    }

    public ItemFavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemFavBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
        root.setTag(null);
        // The listener reads presenter and item at click time, so later setters take effect. A
        // click before both are set does nothing.
        this.imageView.setOnClickListener(v -> {
            if (this.presenter != null && this.item != null) {
                this.presenter.onClick(this.item);
            }
        });
        invalidateAll();
    }

    @Override
    public final void setItem(TransSEntity item) {
        this.item = item;
        synchronized (this) {
            // Only setItem requests a rebind; presenter and viewModel are just stored, since no
            // view shows them.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call sets nothing; only the typed
        // setters work.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            // The flag is cleared before item is read. A setItem that lands during binding raises
            // it again, so that item gets another pass.
            this.pendingFlags = 0L;
        }
        TransSEntity item = this.item;
        // With a null item the texts keep what they last showed. A recycled row keeps the previous
        // favourite's text until a new item is set.
        if (item != null) {
            this.titleText.setText(item.sourceToTarget);
            this.subtitleText.setText(item.sourceText);
            this.descriptionText.setText(item.translateText);
        }
    }
}
