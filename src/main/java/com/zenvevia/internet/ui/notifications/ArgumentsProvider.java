package com.zenvevia.internet.ui.notifications;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0
{
    public final Fragment fragment;
    
    @Override
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    
    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
