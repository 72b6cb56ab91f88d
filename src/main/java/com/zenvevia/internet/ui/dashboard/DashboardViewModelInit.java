package com.zenvevia.internet.ui.dashboard;

import app.home.HomeViewModel;

import util.CursorUtil;

import viewmodel.ViewModelExtras;

import resolver.ViewModelResolver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import scope.Scope;

import kotlinfunctions.Supplier;

import kotlininternal.FunctionImpl;
import kotlininternal.Reflection;

public final class DashboardViewModelInit extends FunctionImpl implements Supplier {
    public final Fragment fragment;
    public final Supplier ownerProvider;

    public DashboardViewModelInit(Fragment fragment2, DashboardOwnerProvider ownerProvider2) {
        super(0);
        this.fragment = fragment2;
        this.ownerProvider = ownerProvider2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Fragment fragment2 = this.fragment;
        ViewModelExtras defaultViewModelCreationExtras = fragment2.m();
        Scope scopeOf = CursorUtil.scopeOf(fragment2);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scopeOf, null);
    }
}
