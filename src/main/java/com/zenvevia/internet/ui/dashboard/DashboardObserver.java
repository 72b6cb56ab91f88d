/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so that DashboardFrag's handler
 * objects can be registered through observe.
 */
package com.zenvevia.internet.ui.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public DashboardObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = function;
        function1.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        Function1 function12 = function;
        return function12;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = function;
        return function1.hashCode();
    }
}
