/*
 * Supplies the fragment's host activity as a no-argument function; requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package com.zenvevia.internet.ui.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
