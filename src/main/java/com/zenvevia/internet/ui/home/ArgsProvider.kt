/*
 * Supplies a fragment's arguments bundle on demand as a no-argument function, throwing
 * IllegalStateException when none are set.
 */
package com.zenvevia.internet.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        return bundle
    }
}
