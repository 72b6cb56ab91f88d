package app.lang

import app.entity.HistoryItem

/**
 * The multi-translation history (TransMultiDao table).
 */
interface HistoryRepository {
    suspend fun insertItem(item: HistoryItem): Long

    suspend fun findById(id: Long): HistoryItem?

    suspend fun update(item: HistoryItem): Int

    /** Updates the stored row, or inserts the item when its id is not stored yet. */
    suspend fun upsert(item: HistoryItem): Int {
        if (findById(item.id) != null) return update(item)
        item.id = insertItem(item)
        return 1
    }
}
