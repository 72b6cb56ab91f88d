/*
 * Launches a coroutine in viewModelScope that deletes the transVDao row with the given id on the
 * IO dispatcher.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.deleteVoiceItemWithIdCoroutine(id: Long) = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        repository.transVDao.deleteById(id)
    }
}
