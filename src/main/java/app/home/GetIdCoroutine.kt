/*
 * Loads the translation whose id is stored in settings.favoriteId on the IO dispatcher and
 * publishes it to choiceLive.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HomeViewModel.getIdCoroutine() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        val id = settings.favoriteId
        val result = if (id != null) repository.translationDao.findById(id) else null
        // postValue is used because this runs off the main thread; a null id or no match leaves
        // choiceLive unchanged.
        if (result != null) choiceLive.postValue(result)
    }
}
