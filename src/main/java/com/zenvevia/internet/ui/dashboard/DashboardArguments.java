package com.zenvevia.internet.ui.dashboard;

import text.StringFormat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Supplier;

import kotlininternal.FunctionImpl;

public final class DashboardArguments extends FunctionImpl implements Supplier {
    public final Fragment fragment;

    public DashboardArguments(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        Bundle arguments = fragment2.x;
        if (arguments == null) {
            throw new IllegalStateException(StringFormat.concat("Fragment ", fragment2, " has null arguments"));
        }
        return arguments;
    }
}
