/*
 * Resolves the shared HomeViewModel through Koin for a lazy delegate, using the activity's
 * ViewModelStore so the instance lives as long as the activity, while creation extras and the Koin
 * scope come from the fragment.
 */
package com.zenvevia.internet.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Must return a ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    public final Function0 activityProvider;

    public ViewModelCreator(Fragment fragment2, ActivityProvider activityProvider2) {
        super(0);
        fragment = fragment2;
        activityProvider = activityProvider2;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) activityProvider.invoke()).getViewModelStore();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
