/*
 * Holds a fragment, and each call to b returns the result of that fragment's X call; the j_2
 * superclass receives 0.
 */
package com.zenvevia.internet.ui.notifications;

import androidx.fragment.app.Fragment;

import e6.a_2;

import f6.j_2;

public final class ActivityProvider extends j_2 implements a_2
{
    public final Fragment fragment;
    
    @Override
    public final Object b() {
        return this.fragment.X();
    }
    
    public ActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
