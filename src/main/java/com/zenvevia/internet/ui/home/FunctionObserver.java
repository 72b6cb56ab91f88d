/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, forwarding each change to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * compare equal to each other or to any Observer adapter exposing that function.
 */
package com.zenvevia.internet.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
