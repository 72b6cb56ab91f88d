/*
 * Builds a HomeViewModel for a fragment when b is called. The view model store is taken from
 * another provider's result rather than from the fragment, so the instance is tied to whatever
 * owner that provider returns.
 */
package com.zenvevia.internet.ui.notifications;

import app.home.HomeViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import e6.a_2;

import f6.j_2;
import f6.q_2;

public final class ViewModelLazyInitializer extends j_2 implements a_2
{
    public final Fragment fragment;
    public final a_2 provider;
    
    @Override
    public final Object b() {
        // The provider's result must be a P_2, or this cast throws ClassCastException.
        final O_2 store = ((P_2)this.provider.b()).t();
        final Fragment fragment = this.fragment;
        return N6.a_2.a(q_2.a(HomeViewModel.class), store, fragment.m(), null, W3.b_2.i(fragment), null);
    }
    
    public ViewModelLazyInitializer(final Fragment fragment, final ActivityProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
}
