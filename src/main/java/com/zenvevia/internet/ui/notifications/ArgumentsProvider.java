/*
 * Supplies a fragment's field x on demand through b, and never hands back null.
 */
package com.zenvevia.internet.ui.notifications;

import D.w0_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import e6.a_2;

import f6.j_2;

public final class ArgumentsProvider extends j_2 implements a_2
{
    public final Fragment fragment;
    
    @Override
    public final Object b() {
        final Bundle arguments = this.fragment.x;
        // When x is null, b throws an IllegalStateException whose message names the fragment, so
        // callers fail at that point instead of later.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(w0_2.b("Fragment ", this.fragment, " has null arguments"));
    }
    
    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
