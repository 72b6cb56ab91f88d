/*
 * Robolectric tests of the app's Room DAOs. Before each test, Koin starts with KoinSetup and
 * AppDatabaseProvider is invoked directly against the root scope to get the AppDatabase. After
 * each test, the database is closed and Koin stopped, so every test starts Koin anew. Each test
 * writes rows, then checks them through the DAO queries and through count's raw row totals.
 */
package app.lang

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.AppDatabaseProvider
import app.entity.HistoryItem
import app.entity.LangEntity
import app.entity.LanguageEntity
import app.entity.TransSEntity
import app.entity.TransVEntity
import com.zenvevia.internet.persistance.db.AppDatabase
import di.KoinSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each DAO's queries as the screens use them, on the database AppDatabaseProvider opens under Koin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // App is not in the build yet
class DaoQueriesTest {
    private lateinit var db: AppDatabase

    @OptIn(KoinInternalApi::class)
    @Before
    fun openDatabase() {
        val koin = startKoin(KoinSetup(ApplicationProvider.getApplicationContext())).koin
        // Calling the definition directly needs Koin's internal scope registry, hence the opt-in
        // above; it is passed empty parameters.
        db = AppDatabaseProvider.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as AppDatabase
    }

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    /**
     * A raw SQL COUNT on the named table; use closes the cursor even when the read throws.
     */
    private fun count(table: String): Int = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun langSEntityKeepsSourceAndTargetPerScreen() = runBlocking {
        val dao = db.historyDao()
        // Screen 1 gets a source row and a target row, while screen 2 gets only a source row, so
        // screen 2's target lookup below must come back null.
        dao.insertLang(LangEntity(0, "English", "en", false, true, 1))
        dao.insertLang(LangEntity(0, "Spanish", "es", false, false, 1))
        dao.insertLang(LangEntity(0, "French", "fr", false, true, 2))
        assertEquals("en", dao.getLangsByScreenAndSource(true, 1)!!.code)
        assertEquals("es", dao.getLangsByScreenAndSource(false, 1)!!.code)
        assertNull(dao.getLangsByScreenAndSource(false, 2))
        val target = dao.getLangsByScreenAndSource(false, 1)!!
        target.language = "German"; target.code = "de"
        // upsertLang on the fetched row changes that row in place and returns 1, and the next
        // lookup for screen 1's target sees "de".
        assertEquals(1, dao.upsertLang(target))
        assertEquals("de", dao.getLangsByScreenAndSource(false, 1)!!.code)
    }

    @Test
    fun favouritesAreFoundByLanguagePairAndDeletedById() = runBlocking {
        // Builds en-to-es rows that differ only in source text and favourite flag.
        fun row(text: String, fav: Boolean) = TransSEntity(0, "en-es", "English", "English", text, "", "US", "eng", "en", "Spanish", "Spanish", "hola", "", "ES", "spa", "es", fav)
        // Both rows go through TransSInsertAdapter on Dispatchers.IO rather than through a DAO
        // method.
        withContext(Dispatchers.IO) {
            TransSInsertAdapter(db).insert(row("hello", true))
            TransSInsertAdapter(db).insert(row("hi", false))
        }
        val dao = db.languageDao()
        val fav = dao.findByLanguagePair("eng", "hello", "spa", "hola")!!
        assertEquals("hello", fav.sourceText)
        // The "hi" row exists but is not a favourite, and the lookup returns null for it.
        assertNull(dao.findByLanguagePair("eng", "hi", "spa", "hola"))
        // getStateById removes the row with that id, as the null from findById and the remaining
        // count of 1 show.
        dao.getStateById(fav.id)
        assertNull(dao.findById(fav.id))
        assertEquals(1, count("TransSEntity"))
    }

    @Test
    fun languageCEntityInsertReplacesSameIdAndDeletesAll() = runBlocking {
        val dao = db.favoriteDao()
        val id = dao.insertLanguage(LanguageEntity(0, "Urdu", "ur", "Pakistan", "PK", "ur-PK", "urd"))
        // Inserting again with the returned id replaces that row, so the table still holds one
        // row.
        dao.insertLanguage(LanguageEntity(id, "Hindi", "hi", "India", "IN", "hi-IN", "hin"))
        assertEquals(1, count("LanguageCEntity"))
        // The two null country fields are accepted, and this new row brings the count to 2.
        withContext(Dispatchers.IO) { dao.insertLanguages(arrayListOf(LanguageEntity(0, "Arabic", "ar", null, null, "ar", "ara"))) }
        assertEquals(2, count("LanguageCEntity"))
        dao.deleteAll()
        assertEquals(0, count("LanguageCEntity"))
    }

    @Test
    fun voiceRowsInsertFindDeleteByIdAndAll() = runBlocking {
        val dao = db.phraseDao()
        val id = dao.insert(TransVEntity(0, "English", "hello", "eng", "Spanish", "spa", "hola", true, false))
        dao.insert(TransVEntity(0, "Spanish", "adios", "spa", "English", "eng", "goodbye", false, false))
        assertEquals("hola", dao.findById(id)!!.translationText)
        dao.deleteById(id)
        assertNull(dao.findById(id))
        assertEquals(1, count("TransVEntity"))
        dao.deleteAll()
        assertEquals(0, count("TransVEntity"))
    }

    @Test
    fun multiTranslationHistoryUpsertsFavourite() = runBlocking {
        val dao = db.translationDao()
        val item = HistoryItem(0, "English", "hello", "US", "eng", "en", "[\"Spanish\"]", "[\"hola\"]", false)
        // Both upserts return 1, and the table keeps a single row whose favourite flag is now
        // true.
        assertEquals(1, dao.upsert(item))
        item.favouriteStatus = true
        assertEquals(1, dao.upsert(item))
        assertEquals(true, dao.findById(item.id)!!.favouriteStatus)
        assertEquals(1, count("TransMultiDao"))
    }
}
