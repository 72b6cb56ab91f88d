/*
 * Creates a HomeViewModel through Koin in the view model store of the activity that OwnerProvider
 * returns, so the instance outlives this fragment. The fragment supplies the creation extras and
 * the Koin scope.
 */
package com.zenvevia.internet.ui.language

import androidx.fragment.app.Fragment
import app.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelCreator(private val fragment: Fragment, private val owner: OwnerProvider) : () -> HomeViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HomeViewModel {
        val viewModelStore = owner.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The nulls leave the key, qualifier and parameters unset.
        return resolveViewModel(HomeViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
