/*
 * Saves a non-null voice entry on the IO dispatcher through voiceHistoryUpdateCoroutine; a null
 * entry is ignored.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.entity.TransVEntity

internal suspend fun HomeViewModel.setVoiceItemCoroutine(item: TransVEntity?) {
    if (item != null) {
        withContext(Dispatchers.IO) {
            voiceHistoryUpdateCoroutine(item)
        }
    }
}
