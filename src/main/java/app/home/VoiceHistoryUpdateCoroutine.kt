package app.home

import app.entity.TransVEntity

internal suspend fun HomeViewModel.voiceHistoryUpdateCoroutine(item: TransVEntity) {
    val intValue = repository.transVDao.insert(item)
    // Ids of 0 or 1 returned by the insert are not copied back.
    if (intValue > 1) item.id = intValue.toLong()
}
