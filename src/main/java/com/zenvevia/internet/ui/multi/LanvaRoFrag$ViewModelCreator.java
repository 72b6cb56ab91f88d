/*
 * Resolves a HomeViewModel for a fragment each time it is invoked. It asks ownerProvider for an
 * owner, casts it to ViewModelStoreOwner and takes that owner's store through t(). It then takes
 * creation extras from the fragment's m() and a scope from CursorUtil.scopeOf, and passes these,
 * together with two null arguments, to ViewModelResolver.
 */
package com.zenvevia.internet.ui.multi;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.HomeViewModel;

import extras.CreationExtras;

import scope.Scope;

import cursor.CursorUtil;

import viewmodel.ViewModelResolver;

import functions.Supplier;

import runtime.FunctionImpl;
import runtime.Reflection;

public final class LanvaRoFrag$ViewModelCreator extends FunctionImpl implements Supplier {
    public final Supplier ownerProvider;
    public final Fragment fragment;


    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier returns anything that is not a
        // ViewModelStoreOwner.
        final ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).t();
        final CreationExtras extras = fragment.m();
        final Scope scope = CursorUtil.scopeOf(fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                store,
                extras,
                null,
                scope,
                null);
    }

    public LanvaRoFrag$ViewModelCreator(Fragment fragment, LanvaRoFrag$ViewModelOwnerProvider owner) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = owner;
    }
}
