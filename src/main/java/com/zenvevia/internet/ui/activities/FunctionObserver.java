/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each value to the
 * function and discards its result.
 */
package com.zenvevia.internet.ui.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers of one function compare
     * equal. The other object must be both an Observer and a FunctionAdapter to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
