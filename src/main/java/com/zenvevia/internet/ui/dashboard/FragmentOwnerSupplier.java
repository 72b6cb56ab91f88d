/*
 * Supplies the fragment's host activity on demand, for DashboardFrag's view model lookup.
 */
package com.zenvevia.internet.ui.dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireActivity throws when the fragment is detached, so invoke must run while the
        // fragment is attached.
        return fragment.requireActivity();
    }
}
