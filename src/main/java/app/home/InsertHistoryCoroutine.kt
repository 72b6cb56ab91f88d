/*
 * Inserts one history entity through the model's history repository, suspending until it returns.
 */
package app.home

import com.zenvevia.internet.persistance.db.entity.TransMulEntity

suspend fun InsertHistoryCoroutine(model: HomeVM, entity: TransMulEntity) =
    model.repository.historyRepository.insertHistory(entity)
