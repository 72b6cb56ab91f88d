package app.lang

import androidx.lifecycle.LiveData
import app.entity.LangEntity

/**
 * The languages chosen on each screen (LangSEntity): source and target, by screen.
 */
interface LangDao {
    suspend fun insertLang(lang: LangEntity): Long

    suspend fun updateLang(lang: LangEntity): Int

    /** Updates the row with this id, or inserts the entity when no row has it. */
    suspend fun upsertLang(lang: LangEntity): Int {
        val count = updateLang(lang)
        if (count == 0) lang.id = insertLang(lang)
        return count
    }

    suspend fun getLangsByScreenAndSource(isSourceLang: Boolean, screen: Int): LangEntity?

    fun observeSourceLangs(): LiveData<LangEntity>

    fun observeTargetLangs(): LiveData<LangEntity>

    fun observeScreenLangs(): LiveData<List<LangEntity>>
}
