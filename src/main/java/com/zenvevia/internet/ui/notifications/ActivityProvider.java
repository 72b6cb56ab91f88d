package com.zenvevia.internet.ui.notifications;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0
{
    public final Fragment fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
    
    public ActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
