/*
 * Copies the view model's current source text, languages, locale and JSON results into a favourite
 * history entry, then passes it to insertHistoryCoroutine on the IO dispatcher.
 */
package app.home

import com.zenvevia.internet.ui.home.HomeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.HistoryItem

internal suspend fun HomeVM.addToHistoryCoroutine() {
    // Both JSON results must be set beforehand, or the non-null assertions throw.
    val item = HistoryItem(
        sourceText = "${sourceTextLive.value}",
        langSource = "${fromIsoCode}",
        langDest = "${autoCode}",
        defaultLocale = "${defaultLocale}",
        builtJson = builtJson!!,
        resultJson = resultJson!!,
        sql = 1,
        favourite = true,
        destText = "${destinationText.value}")

    withContext(Dispatchers.IO) {
        insertHistoryCoroutine(item)
    }
}
