package app.home

import com.zenvevia.internet.ui.home.HomeVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.TransVEntity

/**
 * A null item is ignored; otherwise the insert runs on the IO dispatcher.
 */
internal suspend fun HomeVM.setVoiceItemCoroutine(item: TransVEntity?) {
    if (item != null) {
        withContext(Dispatchers.IO) {
            voiceHistoryUpdateCoroutine(item)
        }
    }
}
