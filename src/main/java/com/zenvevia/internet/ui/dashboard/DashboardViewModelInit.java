/*
 * Resolves the HomeViewModel for a fragment through Koin when invoked, as a zero-argument function
 * suitable for lazy initialisation. The ViewModelStore comes from the owner supplier passed in,
 * while the creation extras and the Koin scope come from the fragment itself. This lets the view
 * model live in a store other than the fragment's own.
 */
package com.zenvevia.internet.ui.dashboard;

import app.home.HomeViewModel;


import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardViewModelInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public DashboardViewModelInit(Fragment fragment2, FragmentOwnerSupplier ownerProvider2) {
        super(0);
        this.fragment = fragment2;
        this.ownerProvider = ownerProvider2;
    }

    @Override
    public final Object invoke() {
        // The supplier is called on each invoke and not at construction, so the owner need not be
        // available when this object is built.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Fragment fragment2 = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment2);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }
}
