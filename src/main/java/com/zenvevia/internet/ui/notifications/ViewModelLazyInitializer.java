package com.zenvevia.internet.ui.notifications;

import app.home.HomeViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInitializer extends Lambda implements Function0
{
    public final Fragment fragment;
    public final Function0 provider;
    
    @Override
    public final Object invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
        final Fragment fragment = this.fragment;
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, null, fragment.getDefaultViewModelCreationExtras(), null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
    
    public ViewModelLazyInitializer(final Fragment fragment, final ActivityProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}
