package app.home

import app.entity.HistoryItem

/**
 * Stores a multi translation in the history repository.
 */
suspend fun InsertHistoryCoroutine(model: HomeViewModel, entity: HistoryItem) =
    model.repository.historyRepository.insertItem(entity)
