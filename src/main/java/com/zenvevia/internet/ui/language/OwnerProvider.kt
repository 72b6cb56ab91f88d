/*
 * Supplies the hosting activity as the ViewModelStoreOwner, so resolved view models live in the
 * activity's store.
 */
package com.zenvevia.internet.ui.language

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
