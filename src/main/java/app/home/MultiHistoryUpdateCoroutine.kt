package app.home

import com.zenvevia.internet.ui.home.HomeVM
import model.HistoryItem

internal suspend fun HomeVM.multiHistoryUpdateCoroutine(item: HistoryItem) {
    val intValue = repository.historyRepository.insert(item)
    // keep the row id returned by the insert
    if (intValue > 0) item.id = intValue.toLong()
    detailLive.postValue(item)
}
