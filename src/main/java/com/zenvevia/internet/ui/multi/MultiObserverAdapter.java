/*
 * Adapts an l_2 function object into a LiveData Observer: each value passed to onChanged goes
 * straight to the function's g method. Equality and hashing are based on the wrapped function
 * rather than on the adapter instance.
 */
package com.zenvevia.internet.ui.multi;

import androidx.lifecycle.Observer;

import e6.l_2;

import f6.g_2;
import f6.i_2;

public final class MultiObserverAdapter implements Observer, g_2
{
    public final l_2 function;
    
    public MultiObserverAdapter(final l_2 function) {
        this.function = function;
    }
    
    @Override
    public final l_2 a() {
        return this.function;
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.g(o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality requires the other object to be both an Observer and a g_2. The two wrapped
        // functions are then compared with i_2.a; any other object is unequal.
        final boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver) {
            if (o instanceof g_2) {
                if (i_2.a(this.function, ((g_2)o).a())) {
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
