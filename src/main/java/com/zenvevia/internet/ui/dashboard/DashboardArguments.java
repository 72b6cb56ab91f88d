/*
 * Supplies a fragment's argument Bundle as a zero-argument Kotlin function, so the Bundle is read
 * each time the function is invoked rather than when it is built. Invoking it fails fast if the
 * fragment holds no arguments.
 */
package com.zenvevia.internet.ui.dashboard;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DashboardArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public DashboardArguments(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        Bundle arguments = fragment2.getArguments();
        // Throws IllegalStateException naming the fragment instead of returning null, so a missing
        // Bundle surfaces where it is read.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
        }
        return arguments;
    }
}
