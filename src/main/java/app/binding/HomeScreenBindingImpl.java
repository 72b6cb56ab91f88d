/*
 * Concrete home screen binding. mapBindings collects 22 views from the root into an array, placing
 * each view matched by id at its slot from viewIdMap, and the private constructor passes chosen
 * slots up as the named fields. dirtyBits records pending work: construction and invalidateAll set
 * it to 2 and schedule a rebind. executeBindings only clears it, because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeViewModel;
import androidx.databinding.DataBindingUtil;

public final class HomeScreenBindingImpl extends HomeScreenBinding {
    /**
     * Maps view ids to slots 3 through 21. Slots 0 to 2 come from view tags instead.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyBits;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this always reports that nothing changed.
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
            // With no expressions, clearing the bits is the whole pass.
            this.dirtyBits = 0L;
        }
    }

    public HomeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 22 is one more than the highest slot in viewIdMap, which is 21.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, viewIdMap));
    }

    private HomeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrD) {
        // Arguments follow the superclass parameters. Slot 10, passed as temperatureLabel, becomes
        // languageOneDropDown, and slot 11, passed as locationLabel, becomes languageTwoDropDown.
        super(dataBindingComponent, view, (ImageView) objArrD[4], (ImageView) objArrD[6], (ImageView) objArrD[18], (ImageView) objArrD[20], (ImageView) objArrD[13], (FrameLayout) objArrD[1], (ImageView) objArrD[19], (TextView) objArrD[11], (TextView) objArrD[10], (RecyclerView) objArrD[16], (androidx.core.widget.NestedScrollView) objArrD[14], (TextView) objArrD[15], (TextView) objArrD[21], (View) objArrD[9], (View) objArrD[8], (View) objArrD[12]);
        // The value -1 keeps every bit dirty during setup until it is narrowed to 2.
        this.dirtyBits = -1L;
        this.adContainer.setTag(null);
        ((ConstraintLayout) objArrD[0]).setTag(null);
        View view2 = (View) objArrD[2];
        // Slot 2 may be null. bind runs only when that view exists.
        if (view2 != null) {
            DataBindingUtil.bind(view2);
        }
        // Stores this binding as the root view's tag.
        setRootTag(view);
        synchronized (this) {
            this.dirtyBits = 2L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public final void bindViewState(HomeViewModel viewModel) {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362615, 3);
        sparseIntArray.put(2131361969, 4);
        sparseIntArray.put(2131362553, 5);
        sparseIntArray.put(2131361979, 6);
        sparseIntArray.put(2131362029, 7);
        sparseIntArray.put(2131362668, 8);
        sparseIntArray.put(2131362667, 9);
        sparseIntArray.put(2131362245, 10);
        sparseIntArray.put(2131362244, 11);
        sparseIntArray.put(2131362669, 12);
        sparseIntArray.put(2131361984, 13);
        sparseIntArray.put(2131362435, 14);
        sparseIntArray.put(2131362633, 15);
        sparseIntArray.put(2131362429, 16);
        sparseIntArray.put(2131362268, 17);
        sparseIntArray.put(2131361982, 18);
        sparseIntArray.put(2131362225, 19);
        sparseIntArray.put(2131361983, 20);
        sparseIntArray.put(2131362634, 21);
    }
}
