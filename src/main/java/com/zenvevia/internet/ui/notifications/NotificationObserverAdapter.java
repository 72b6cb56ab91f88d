package com.zenvevia.internet.ui.notifications;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationObserverAdapter implements Observer, FunctionAdapter
{
    public final Function1 function;
    
    public NotificationObserverAdapter(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver) {
            if (o instanceof FunctionAdapter) {
                if (Intrinsics.areEqual(this.function, ((FunctionAdapter)o).getFunctionDelegate())) {
                    result = true;
                }
                return result;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
