/*
 * Binds a layout whose root is a LinearLayout and which has no variables or expressions. The
 * constructor maps the root, tags it with this binding and requests a rebind. pendingFlags only
 * records whether that rebind is still due.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends BaseLayoutBinding {
    public long pendingFlags;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.pendingFlags = -1L;
        // An array size of 1 and no id map mean only the root, at slot 0, is collected.
        Object[] objArr = mapBindings(bindingComponent, root, 1, null, null);
        LinearLayout rootView = (LinearLayout) objArr[0];
        rootView.setTag(null);
        // Stores this binding on the root under that tag key so the binding can be found later
        // from the view.
        root.setTag(2131362049, this);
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
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object fieldObject, int allFields) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
