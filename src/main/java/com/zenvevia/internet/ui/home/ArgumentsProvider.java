/*
 * Supplies a fragment's arguments Bundle on demand, here for lazy navigation-argument parsing, and
 * throws IllegalStateException naming the fragment when no arguments were set, so a missing bundle
 * fails on first access.
 */
package com.zenvevia.internet.ui.home;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Bundle x = fragment.getArguments();
        if (x == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return x;
    }
}
