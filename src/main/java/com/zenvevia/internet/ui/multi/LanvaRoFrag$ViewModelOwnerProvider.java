/*
 * Returns the result of the fragment's X() on each call; ViewModelCreator accepts this class as
 * its owner source and casts that result to ViewModelStoreOwner.
 */
package com.zenvevia.internet.ui.multi;

import androidx.fragment.app.Fragment;

import functions.Supplier;

import runtime.FunctionImpl;

public final class LanvaRoFrag$ViewModelOwnerProvider extends FunctionImpl implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.X();
    }

    public LanvaRoFrag$ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
