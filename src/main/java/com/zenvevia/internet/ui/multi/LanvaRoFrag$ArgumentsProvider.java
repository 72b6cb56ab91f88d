package com.zenvevia.internet.ui.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanvaRoFrag$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;


    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment "
                    + fragment + " has null arguments");
        }

        return arguments;
    }

    public LanvaRoFrag$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
