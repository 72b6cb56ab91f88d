/*
 * Supplies the Bundle held in the given fragment's x field and throws an IllegalStateException
 * naming the fragment when that field is null; super(0) marks it as a function that takes no
 * arguments.
 */
package com.zenvevia.internet.ui.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import util.StringHelper;

import functions.Supplier;

import runtime.FunctionImpl;

public final class LanvaRoFrag$ArgumentsProvider extends FunctionImpl implements Supplier {
    public final Fragment fragment;


    @Override
    public final Object invoke() {
        Bundle arguments = fragment.x;
        if (arguments == null) {
            throw new IllegalStateException(StringHelper.concat("Fragment ",
                    fragment, " has null arguments"));
        }

        return arguments;
    }

    public LanvaRoFrag$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
