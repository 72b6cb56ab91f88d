package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.entity.HistoryItem

internal suspend fun HomeViewModel.addToHistoryCoroutine() {
    // Both JSON fields must be non-null or this throws; the item is stored as a favourite.
    val item = HistoryItem(0,
        "${getFromCode()}",
        "${sourceTextLive.value}",
        "${auto}",
        "${fromCC3}",
        "${enUS}",
        builtJson!!,
        resultJson!!,
        true)

    // The insert runs on the IO dispatcher, keeping database work off the caller's thread.
    withContext(Dispatchers.IO) {
        InsertHistoryCoroutine(this@addToHistoryCoroutine, item)
    }
}
