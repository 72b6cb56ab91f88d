package com.zenvevia.internet.ui.activities;

import androidx.lifecycle.Observer;

import functions.Function1;

import internal.FunctionAdapter;
import internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(RemoteDashUIActivity.NotificationPermissionCallback notificationPermissionCallback) {
        this.function = notificationPermissionCallback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean same = false;
        if (isObserver && obj instanceof FunctionAdapter) {
            Function1 other = ((FunctionAdapter) obj).getFunctionDelegate();
            same = Intrinsics.areEqual(this.function, other);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
