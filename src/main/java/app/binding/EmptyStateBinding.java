package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that has no bound variables; it only tags its views.
 */
public final class EmptyStateBinding extends BaseLayoutBinding {
    public long pendingFlags;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so E() is never asked to react to changes.
        super(bindingComponent, root, 0);
        this.pendingFlags = -1L;
        Object[] objArr = ViewDataBinding.D(root, 1, null);
        LinearLayout rootView = (LinearLayout) objArr[0];
        rootView.setTag(null);
        root.setTag(2131362049, this);
        synchronized (this) {
            // A single bit marks the initial pass; x() only clears it.
            this.pendingFlags = 1L;
        }
        G();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean E(int fieldId, int allFields, Object fieldObject) {
        return false;
    }
}
