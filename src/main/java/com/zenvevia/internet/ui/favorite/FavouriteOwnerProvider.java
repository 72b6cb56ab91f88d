/*
 * Zero-argument supplier that returns whatever the wrapped fragment's X() yields, calling it anew
 * on each invoke; FavouriteViewModelInit casts that result to a ViewModelStoreOwner.
 */
package com.zenvevia.internet.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Supplier;

import kotlininternal.FunctionImpl;

public final class FavouriteOwnerProvider extends FunctionImpl implements Supplier {
    public final Fragment fragment;

    public FavouriteOwnerProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment.X();
    }
}
