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
import layouts.DBUtil;

/**
 * Concrete editor-screen binding with no bound expressions. A pass only resets dirtyBits.
 */
public final class EditorScreenBindingImpl extends EditorScreenBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyBits;

    @Override
    public final boolean E(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    public EditorScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array has 23 slots. Slots 3 to 22 come from viewIdMap, while slots 0, 1 and 2 do
        // not. Each cast below depends on that fixed mapping.
        Object[] objArrD = ViewDataBinding.D(view, 23, viewIdMap);
        ImageView imageView = (ImageView) objArrD[18];
        ImageView imageView2 = (ImageView) objArrD[4];
        ImageView imageView3 = (ImageView) objArrD[19];
        ImageView imageView4 = (ImageView) objArrD[20];
        ImageView imageView5 = (ImageView) objArrD[6];
        ImageView imageView6 = (ImageView) objArrD[15];
        MaterialButton materialButton = (MaterialButton) objArrD[21];
        // Slots 8, 22, 16, 17, 7, 9, 5 and 3 are cast but not passed to the parent.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrD[8];
        MaximusEditText maximusEditText = (MaximusEditText) objArrD[11];
        FrameLayout frameLayout = (FrameLayout) objArrD[1];
        Guideline guideline = (Guideline) objArrD[22];
        ImageView imageView7 = (ImageView) objArrD[10];
        ImageView imageView8 = (ImageView) objArrD[16];
        TextView textView = (TextView) objArrD[13];
        TextView textView2 = (TextView) objArrD[12];
        LinearLayout linearLayout = (LinearLayout) objArrD[17];
        NestedScrollView nestedScrollView = (NestedScrollView) objArrD[7];
        NestedScrollView nestedScrollView2 = (NestedScrollView) objArrD[9];
        TextView textView3 = (TextView) objArrD[5];
        LinearLayout linearLayout2 = (LinearLayout) objArrD[3];
        // The parent takes thirteen views in its declared order. For example slot 18 becomes
        // closeIcon and slot 14 becomes divider1.
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, materialButton, maximusEditText, frameLayout, imageView7, textView, textView2, (View) objArrD[14]);
        this.dirtyBits = -1L;
        this.bannerContainer.setTag(null);
        ((ConstraintLayout) objArrD[0]).setTag(null);
        // Slot 2 can be null; it is bound only when present.
        View view2 = (View) objArrD[2];
        if (view2 != null) {
            DBUtil.bind(view2);
        }
        // Links the root view back to this binding through its tag under that key.
        view.setTag(2131362049, this);
        synchronized (this) {
            // Bit 2 marks the single initial pass, which does nothing beyond clearing the mask.
            this.dirtyBits = 2L;
        }
        G();
    }

    @Override
    public final void bindViewState(HomeViewModel viewModel) {
    }

    static {
        // Keys are layout ids and values are array slots. Every slot must be unique and less than
        // 23.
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
