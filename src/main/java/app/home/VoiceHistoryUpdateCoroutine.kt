package app.home

import app.entity.TransVEntity

internal suspend fun HomeViewModel.voiceHistoryUpdateCoroutine(item: TransVEntity) {
    val intValue = repository.transVDao.insert(item)
    // Ids of 0 or less returned by the insert are not copied back.
    if (intValue > 0) item.id = intValue.toLong()
}
