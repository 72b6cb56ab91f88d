package com.zenvevia.internet.ui.language

import androidx.fragment.app.Fragment
import app.home.HomeViewModel

class ViewModelCreator(private val fragment: Fragment, private val owner: OwnerProvider) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        val viewModelStore = owner.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = W3.b_2.i(fragment)
        return N6.a_2.a(HomeViewModel::class, viewModelStore, extras, null, scope, null)
    }
}
