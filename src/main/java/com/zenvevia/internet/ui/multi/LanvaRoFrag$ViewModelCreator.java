package com.zenvevia.internet.ui.multi;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.HomeViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LanvaRoFrag$ViewModelCreator extends Lambda implements Function0 {
    public final Function0 ownerProvider;
    public final Fragment fragment;


    @Override
    public final Object invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        final CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                store,
                null, extras,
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
