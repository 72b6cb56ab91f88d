/*
 * Concrete binding for the editor screen. ViewDataBinding.mapBindings walks the root view and
 * fills a 23-slot array, placing each view matched by id at the slot viewIdMap gives it, and the
 * private constructor passes chosen slots up as the named fields. dirtyBits records pending work:
 * construction and invalidateAll set it to 2 and request a rebind. executeBindings only clears it,
 * because no expressions or variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenvevia.internet.customViews.MaximusEditText;
import app.home.HomeViewModel;
import androidx.databinding.DataBindingUtil;

public final class EditorScreenBindingImpl extends EditorScreenBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slots 0 to 2 have no entry here, so
     * mapBindings fills them from view tags rather than by id.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is due. It is read and written only while holding the
     * instance lock.
     */
    public long dirtyBits;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the dirty bits and leaves the views
            // unchanged.
            this.dirtyBits = 0L;
        }
    }

    public EditorScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 23 is one more than the highest slot in viewIdMap, which is 22.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIdMap));
    }

    private EditorScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrD) {
        // Slots must follow the superclass parameter order. For example, slot 18 becomes
        // closeIcon, slot 11 becomes inputField and slot 1 becomes bannerContainer.
        super(dataBindingComponent, view, (ImageView) objArrD[18], (ImageView) objArrD[4], (ImageView) objArrD[19], (ImageView) objArrD[20], (ImageView) objArrD[6], (ImageView) objArrD[15], (MaterialButton) objArrD[21], (MaximusEditText) objArrD[11], (FrameLayout) objArrD[1], (ImageView) objArrD[10], (TextView) objArrD[13], (TextView) objArrD[12], (View) objArrD[14]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrD[8];
        Guideline guideline = (Guideline) objArrD[22];
        ImageView imageView8 = (ImageView) objArrD[16];
        LinearLayout linearLayout = (LinearLayout) objArrD[17];
        NestedScrollView nestedScrollView = (NestedScrollView) objArrD[7];
        NestedScrollView nestedScrollView2 = (NestedScrollView) objArrD[9];
        TextView textView3 = (TextView) objArrD[5];
        LinearLayout linearLayout2 = (LinearLayout) objArrD[3];
        // The value -1 marks every bit dirty while the views are set up. It is narrowed to 2
        // below.
        this.dirtyBits = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.bannerContainer.setTag(null);
        ((ConstraintLayout) objArrD[0]).setTag(null);
        View view2 = (View) objArrD[2];
        // Slot 2 can be null. bind runs only when that view exists and attaches a binding to it.
        if (view2 != null) {
            DataBindingUtil.bind(view2);
        }
        // Links the root view back to this binding through its tag.
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is the only flag this class ever sets, so hasPendingBindings reports true
            // until executeBindings runs.
            this.dirtyBits = 2L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public final void bindViewState(HomeViewModel viewModel) {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller that no variable with that id exists
        // here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 2L;
        }
        requestRebind();
    }

    static {
        // Each put maps one view id to one slot, covering slots 3 through 22.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362615, 3);
        sparseIntArray.put(2131361969, 4);
        sparseIntArray.put(2131362553, 5);
        sparseIntArray.put(2131361979, 6);
        sparseIntArray.put(2131362441, 7);
        sparseIntArray.put(2131362029, 8);
        sparseIntArray.put(2131362443, 9);
        sparseIntArray.put(2131362174, 10);
        sparseIntArray.put(2131362090, 11);
        sparseIntArray.put(2131362245, 12);
        sparseIntArray.put(2131362244, 13);
        sparseIntArray.put(2131362669, 14);
        sparseIntArray.put(2131361984, 15);
        sparseIntArray.put(2131362194, 16);
        sparseIntArray.put(2131362266, 17);
        sparseIntArray.put(2131361956, 18);
        sparseIntArray.put(2131361972, 19);
        sparseIntArray.put(2131361973, 20);
        sparseIntArray.put(2131361986, 21);
        sparseIntArray.put(2131362145, 22);
    }
}
