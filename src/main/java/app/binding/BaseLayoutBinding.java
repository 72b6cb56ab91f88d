/*
 * Common superclass for layout bindings that passes the binding component, the root view and the
 * observed field count straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
