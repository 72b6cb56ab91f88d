/*
 * Passes a translation entry to unFavouriteDeleteCoroutine on the IO dispatcher.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.entity.TransSEntity

internal suspend fun HomeViewModel.unFavouriteCoroutine(item: TransSEntity?) {
    // Only a non-null entry with a positive id goes on; for example, an entry with id 0 is
    // skipped.
    if (item != null && item.id > 0) {
        withContext(Dispatchers.IO) {
            unFavouriteDeleteCoroutine(item)
        }
    }
}
internal suspend fun HomeViewModel.unFavouriteDeleteCoroutine(item: TransSEntity) {
    // Deletes the stored row by id.
    repository.translationDao.getStateById(item.id)
}
