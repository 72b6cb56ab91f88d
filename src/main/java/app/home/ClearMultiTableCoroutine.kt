/*
 * Launches a coroutine in viewModelScope that calls languageDao.deleteAll on the IO dispatcher,
 * off the main thread.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.clearMultiTableCoroutine() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        repository.languageDao.deleteAll()
    }
}
