package com.zenvevia.internet.ui.multi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanvaRoFrag$ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }

    public LanvaRoFrag$ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
