/*
 * Launches a coroutine in viewModelScope that calls transVDao.deleteAll on the IO dispatcher, off
 * the main thread.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.deleteVoiceItemCoroutine() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        repository.transVDao.deleteAll()
    }
}
