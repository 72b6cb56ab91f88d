/*
 * Binds a list-screen layout that holds no variables and observes no data; its only runtime work
 * is attaching a click listener to leftBadge. The constructor maps the view tree into an array and
 * hands the typed views to ListScreenBinding. It then creates the ClickHandler with this binding
 * as callback and sets bit 2 of dirtyFlags, so the first executeBindings attaches that handler.
 * invalidateAll repeats the attachment by setting the same bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.ClickHandler;

import com.google.android.material.button.MaterialButton;

public final class PlayerControlsBinding extends ListScreenBinding implements ClickHandler.ClickCallback {

    /**
     * Fills slots 4 to 26 of the mapped array from view ids; slot 0 is the root, 1 and 2 are
     * tagged views and 3 is the included layout. Id 2131362615 maps to slot 4 here and is read as
     * toolbarLayout, whereas DetailBinding puts the same id in slot 7.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Built once in the constructor and reused each time the listener is attached.
     */
    public final ClickHandler clickCallback;
    /**
     * Bit 2 is the only one used, and it requests the click listener; the field holds -1 during
     * construction.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131362615, 4);
        sparseIntArray.put(2131361969, 5);
        sparseIntArray.put(2131362553, 6);
        sparseIntArray.put(2131361979, 7);
        sparseIntArray.put(2131362354, 8);
        sparseIntArray.put(2131362029, 9);
        sparseIntArray.put(2131362671, 10);
        sparseIntArray.put(2131362506, 11);
        sparseIntArray.put(2131362244, 12);
        sparseIntArray.put(2131362443, 13);
        sparseIntArray.put(2131362090, 14);
        sparseIntArray.put(2131362194, 15);
        sparseIntArray.put(2131362195, 16);
        sparseIntArray.put(2131361982, 17);
        sparseIntArray.put(2131361985, 18);
        sparseIntArray.put(2131362399, 19);
        sparseIntArray.put(2131362265, 20);
        sparseIntArray.put(2131362413, 21);
        sparseIntArray.put(2131362026, 22);
        sparseIntArray.put(2131362670, 23);
        sparseIntArray.put(2131362556, 24);
        sparseIntArray.put(2131361970, 25);
        sparseIntArray.put(2131362486, 26);
    }

    @Override
    public final void handleClick(int sourceId) {
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared under the lock, so a later invalidateAll sets the bit again for
            // another pass.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listener is set only when bit 2 is pending; a pass without it leaves the current
        // listener in place.
        if ((j & 2) != 0) {
            leftBadge.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    public PlayerControlsBinding(DataBindingComponent bindingComponent, View view) {
        // 27 slots: the root, two tagged views, the included layout and the 23 id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, viewIdIndexes));
    }

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[5], (ImageView) objArr[25], (ImageView) objArr[7], (ImageView) objArr[17], (MaterialButton) objArr[18], (EditText) objArr[14], (FrameLayout) objArr[2], (ImageView) objArr[1], (ImageView) objArr[16], (TextView) objArr[12], (ProgressBar) objArr[19], (RecyclerView) objArr[21], (RecyclerView) objArr[26], (View) objArr[23], (View) objArr[10]);
        // All bits are set while the views are being wired, so the binding reports pending work
        // throughout construction.
        dirtyFlags = -1;
        ImageView sideIcon = (ImageView) objArr[15];
        ConstraintLayout footerLayout = (ConstraintLayout) objArr[22];
        ConstraintLayout contentLayout = (ConstraintLayout) objArr[9];
        NestedScrollView contentScroll = (NestedScrollView) objArr[8];
        NestedScrollView listScroll = (NestedScrollView) objArr[13];
        TextView statusText = (TextView) objArr[11];
        TextView headerText = (TextView) objArr[6];
        TextView footerText = (TextView) objArr[24];
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[20];
        LinearLayout toolbarLayout = (LinearLayout) objArr[4];
        // The root and the tagged views carried binding tags for mapBindings; their tags are reset
        // to null once mapping is done.
        listContainer.setTag((Object) null);
        leftBadge.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        Object includedLayout = objArr[3];
        // Slot 3 holds the included layout, which is bound only when present; the resulting
        // binding is discarded.
        if (includedLayout != null) {
            DataBindingUtil.bind((View) includedLayout);
        }
        setRootTag(view);
        // Assigned before requestRebind below, so the field is already set when executeBindings
        // first reads it.
        clickCallback = new ClickHandler(this, 1);
        synchronized (this) {
            // Bit 2 replaces -1, so the first pass attaches the click listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding holds no variables.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 again makes the next pass reattach the same listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
