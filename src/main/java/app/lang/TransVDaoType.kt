package app.lang

import androidx.lifecycle.LiveData
import app.entity.TransVEntity

/**
 * The voice conversation rows (TransVEntity table).
 */
interface TransVDaoType {
    suspend fun insert(vOutput: TransVEntity): Long

    suspend fun update(vOutput: TransVEntity): Int

    suspend fun findById(id: Long): TransVEntity?

    /** Updates the stored row, or inserts the entity when its id is not stored yet. */
    suspend fun upsert(entity: TransVEntity): Int {
        if (findById(entity.id) != null) return update(entity)
        entity.id = insert(entity)
        return 1
    }

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()

    fun observeAll(): LiveData<List<TransVEntity>>
}
