/*
 * Binds the detail layout to a HomeViewModel, showing or hiding four icons according to the view
 * model's dark-mode LiveData. A change arrives in one of three ways: setViewModel, a LiveData
 * update reported through onFieldChange, or invalidateAll. Each only sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the same lock and
 * applies the result to the views. The constructor maps the inflated view tree once into an array
 * and hands the typed views to DetailBindingBase.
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.home.HomeViewModel;

import com.google.android.material.button.MaterialButton;

public final class DetailBinding extends DetailBindingBase {

    /**
     * Maps a view id from the layout to its slot in the array built by mapBindings; these ids fill
     * slots 7 to 37, while slot 0 is the root and slots 1 to 6 are found by binding tags. For
     * example, id 2131362615 lands in slot 7, which the constructor reads as toolbarLayout.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Pending-change bits: 1 means the dark-mode LiveData changed, 2 means a new view model was
     * set, and 4 means everything must be rebound. Every read and write goes through
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131362615, 7);
        sparseIntArray.put(2131361969, 8);
        sparseIntArray.put(2131362553, 9);
        sparseIntArray.put(2131361979, 10);
        sparseIntArray.put(2131362441, 11);
        sparseIntArray.put(2131362029, 12);
        sparseIntArray.put(2131361986, 13);
        sparseIntArray.put(2131362668, 14);
        sparseIntArray.put(2131362667, 15);
        sparseIntArray.put(2131362245, 16);
        sparseIntArray.put(2131362244, 17);
        sparseIntArray.put(2131362669, 18);
        sparseIntArray.put(2131361984, 19);
        sparseIntArray.put(2131362443, 20);
        sparseIntArray.put(2131362090, 21);
        sparseIntArray.put(2131362174, 22);
        sparseIntArray.put(2131362194, 23);
        sparseIntArray.put(2131361973, 24);
        sparseIntArray.put(2131361972, 25);
        sparseIntArray.put(2131361956, 26);
        sparseIntArray.put(2131361999, 27);
        sparseIntArray.put(2131362265, 28);
        sparseIntArray.put(2131362672, 29);
        sparseIntArray.put(2131362666, 30);
        sparseIntArray.put(2131362444, 31);
        sparseIntArray.put(2131362091, 32);
        sparseIntArray.put(2131362072, 33);
        sparseIntArray.put(2131362074, 34);
        sparseIntArray.put(2131362073, 35);
        sparseIntArray.put(2131362209, 36);
        sparseIntArray.put(2131362568, 37);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 4 left by the constructor until the first
        // executeBindings runs.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the dark-mode LiveData registered in executeBindings,
        // so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onDarkModeLiveChanged((MutableLiveData) object, fieldId);
    }

    private boolean onDarkModeLiveChanged(MutableLiveData darkModeLive, int fieldId) {
        // Only field id 0 marks bit 1 dirty; returning true tells the base class to schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (DetailBinding.this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 marks the view model as changed, and listeners of binding variable 1 are then notified
     * 1 before the rebind is requested.
     */
    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        MutableLiveData<Boolean> darkModeLive;
        int visibility;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean darkMode = false;
        // Copied once into a local so the whole pass works on one instance, even if setViewModel
        // replaces the field meanwhile.
        HomeViewModel homeViewModel = viewModel;
        // Mask 7 covers all three change bits, so any of them recomputes the icons.
        long viewModelDirty = dirty & 7;
        if (viewModelDirty != 0) {
            Boolean darkModeValue = null;
            if (homeViewModel != null) {
                darkModeLive = homeViewModel.darkModeLive;
            } else {
                darkModeLive = null;
            }
            // Observe the current LiveData, dropping a listener bound to another instance; a null
            // view model or LiveData drops any old listener, so a replaced view model stops
            // driving these icons.
            updateLiveDataRegistration(0, darkModeLive);
            if (darkModeLive != null) {
                darkModeValue = darkModeLive.getValue();
            }
            // A missing view model, a missing LiveData or a null value all fall back to false.
            if (darkModeValue == null) {
                darkMode = false;
            } else {
                darkMode = darkModeValue;
            }
            if (viewModelDirty != 0) {
                if (darkMode) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE: with true the icons show, otherwise
            // they are hidden but still take up their space in the layout.
            visibility = darkMode ? 0 : 4;
        } else {
            // This 0 is never applied, because the check below tests the same mask and fails.
            visibility = 0;
        }
        // Example: after setViewModel with darkModeLive holding false, dirty is 2, the mask gives
        // 2, and all four icons are set to 4.
        if ((dirty & 7) != 0) {
            overflowIcon.setVisibility(visibility);
            playIcon.setVisibility(visibility);
            actionButton.setVisibility(visibility);
            skipIcon.setVisibility(visibility);
        }
    }

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        // 38 is the number of slots in the mapped array: index 0 for the root, 1 to 6 for tagged
        // views and the included layout, 7 to 37 from viewIdIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, viewIdIndexes));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[26], (ImageView) objArr[2], (ImageView) objArr[8], (ImageView) objArr[3], (ImageView) objArr[25], (ImageView) objArr[24], (ImageView) objArr[10], (ImageView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[19], (MaterialButton) objArr[13], (ImageView) objArr[33], (ImageView) objArr[35], (ImageView) objArr[34], (TextView) objArr[21], (TextView) objArr[32], (FrameLayout) objArr[5], (ImageView) objArr[22], (TextView) objArr[17], (TextView) objArr[16], (ConstraintLayout) objArr[28], (TextView) objArr[37], (View) objArr[30], (View) objArr[15], (View) objArr[14], (View) objArr[18], (View) objArr[29]);
        // All bits are set while the views are being wired, so the binding reports pending work
        // throughout construction.
        dirtyFlags = -1;
        Guideline guideline = (Guideline) objArr[27];
        NestedScrollView contentScroll = (NestedScrollView) objArr[12];
        ImageView sideIcon = (ImageView) objArr[23];
        ImageView extraIcon = (ImageView) objArr[36];
        NestedScrollView detailScroll = (NestedScrollView) objArr[11];
        NestedScrollView listScroll = (NestedScrollView) objArr[20];
        NestedScrollView infoScroll = (NestedScrollView) objArr[31];
        TextView headerText = (TextView) objArr[9];
        LinearLayout toolbarLayout = (LinearLayout) objArr[7];
        // The root and the views from slots 1 to 5 carried binding tags for mapBindings; their
        // tags are reset to null once mapping is done.
        overflowIcon.setTag((Object) null);
        playIcon.setTag((Object) null);
        actionButton.setTag((Object) null);
        skipIcon.setTag((Object) null);
        contentFrame.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        Object includedLayout = objArr[6];
        // Slot 6 holds the included layout, which is bound only when present; the resulting
        // binding is not kept.
        if (includedLayout != null) {
            DataBindingUtil.bind((View) includedLayout);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        synchronized (this) {
            // Replaces the all-ones value with the invalidate-all bit, so the first
            // executeBindings still matches mask 7 and sets the icons' visibility.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; false for any other id tells the caller
        // the variable was not taken, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (variableId != 1) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits rather than adding to them; 4 alone is enough because
            // mask 7 includes it.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
