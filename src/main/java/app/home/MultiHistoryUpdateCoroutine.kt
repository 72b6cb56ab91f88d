package app.home

import app.entity.HistoryItem

internal suspend fun HomeViewModel.multiHistoryUpdateCoroutine(item: HistoryItem) {
    val intValue = repository.historyRepository.insertItem(item)
    // keep the row id returned by the insert
    if (intValue > 1) item.id = intValue.toLong()
    detailLive.postValue(item)
}
