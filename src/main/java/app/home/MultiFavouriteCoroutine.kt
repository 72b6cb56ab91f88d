/*
 * Flips the favourite flag of a history entry and saves it with multiHistoryUpdateCoroutine on the
 * IO dispatcher. That call inserts the entry, copies back a positive row id, and posts the entry
 * to detailLive. If detailLive is empty, it is first filled from the current translation state.
 */
package app.home

import com.zenvevia.internet.ui.home.HomeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.HistoryItem

internal suspend fun HomeVM.multiFavouriteCoroutine(multiItem: HistoryItem?) {
    val liveItem = detailLive
    if (liveItem.value == null) {
        liveItem.value = HistoryItem(

            resultJson = resultJson!!,
            builtJson = builtJson!!,
            sourceText = "${sourceTextLive.value}",
            destText = "${destinationText.value}",
            langSource = "${fromIsoCode}",
            langDest = "${autoCode}",
            defaultLocale = "${defaultLocale}",
            favourite = true,
            sql = 1)
    }
    // A passed entry wins only with a positive id. For example, a null entry or one with id 0
    // falls back to the detailLive value.
    val finalItm = multiItem?.takeIf { it.id > 0 } ?: liveItem.value
    if (finalItm != null){
        // A favourite item is toggled off and saved; otherwise the chosen item is marked favourite
        // and saved.
        if (finalItm.favourite) {
            finalItm.favourite = false
            withContext(Dispatchers.IO) {
                multiHistoryUpdateCoroutine(finalItm)
            }
        }
        else {
            finalItm.favourite = true
            finalItm.let {
                withContext(Dispatchers.IO) {
                    multiHistoryUpdateCoroutine(it)
                }
            }
        }
    }
}
