package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.entity.HistoryItem

internal suspend fun HomeViewModel.multiFavouriteCoroutine(multiItem: HistoryItem?) {
    val liveItem = detailLive
    // When nothing is shown yet, build a favourite item from the current screen state; resultJson
    // and builtJson must be non-null here.
    if (liveItem.value == null) {
        liveItem.value = HistoryItem(0,

            "${getFromCode()}",
            "${sourceTextLive.value}",
            "${auto}",
            "${fromCC3}",
            "${enUS}",
            builtJson!!,
            resultJson!!,
            true)
    }
    // Prefer the passed item only when it already has a positive id; otherwise fall back to the
    // live detail item.
    val finalItm = multiItem?.takeIf { it.id > 0 } ?: liveItem.value
    if (finalItm != null){
        // A favourite item is toggled off and saved; otherwise the passed item is marked favourite
        // and the chosen item saved.
        if (finalItm.favouriteStatus) {
            finalItm.favouriteStatus = false
            withContext(Dispatchers.IO) {
                multiHistoryUpdateCoroutine(finalItm)
            }
        }
        else {
            multiItem?.favouriteStatus = true
            finalItm.let {
                withContext(Dispatchers.IO) {
                    multiHistoryUpdateCoroutine(it)
                }
            }
        }
    }
}
