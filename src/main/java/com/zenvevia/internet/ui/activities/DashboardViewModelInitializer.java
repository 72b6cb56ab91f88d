/*
 * Supplies the HomeViewModel behind DashboardUIActivity's lazy viewModel field. invoke resolves it
 * through Koin from the activity's ViewModelStore, default creation extras and Koin scope.
 */
package com.zenvevia.internet.ui.activities;

import app.home.HomeViewModel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class DashboardViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DashboardViewModelInitializer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity r0 = this.activity;
        ViewModelStore store = r0.getViewModelStore();
        CreationExtras extras = r0.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(r0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        // Resolution goes through the store, so the activity gets the same instance until its
        // store is cleared, across configuration changes too. Key, qualifier and parameters are
        // all passed as null.
        return GetViewModelKt.resolveViewModel(modelClass, store, null, extras, null, scope, null);
    }
}
