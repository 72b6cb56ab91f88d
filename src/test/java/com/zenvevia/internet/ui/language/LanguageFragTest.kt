/*
 * Tests the language picker on its own. A bare FragmentActivity holds a NavHostFragment whose
 * graph starts at the picker, with the "type" argument given as the start destination's arguments.
 * start() does the setup that the app's own startup would do here: it starts Koin with KoinSetup
 * and points AppPrefs at the default shared preferences. Each test opens the picker in one or more
 * modes, taps a row by its trimmed name, and checks which preference and which stored language row
 * the mode writes. Stored rows are polled, because saving happens off the main thread.
 */
package com.zenvevia.internet.ui.language

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.entity.LangEntity
import app.prefs.AppPrefs
import com.zenvevia.internet.R
import com.zenvevia.internet.persistance.db.AppDatabase
import di.KoinSetup
import kotlinx.coroutines.runBlocking
import language.LanguageAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The language picker as the navigation graph opens it with a "type" argument. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // App is not in the build yet
class LanguageFragTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        startKoin(KoinSetup(app))
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        app.contentResolver.acquireContentProviderClient("com.zenvevia.internet.androidx-startup")
        // The package name plus "_preferences" in mode 0 is the file the platform uses for default
        // shared preferences.
        AppPrefs.prefs = app.getSharedPreferences(app.packageName + "_preferences", 0)
    }

    @After
    fun stop() = stopKoin()

    /**
     * commitNow attaches the host at once, so its navController exists before the graph is set.
     * Each call builds a new activity, so modes opened one after another in a test don't share a
     * screen.
     */
    private fun open(mode: String): LanguageFrag {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.mobile_navigation)
        // Moving the start destination makes the picker the first screen. setGraph then passes the
        // bundle to it as its arguments.
        graph.setStartDestination(R.id.languageFragment)
        host.navController.setGraph(graph, bundleOf("type" to mode))
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as LanguageFrag
    }

    private fun list(frag: LanguageFrag): RecyclerView = frag.requireView().findViewById<RecyclerView>(R.id.list)!!

    /**
     * Names are trimmed because some stored names carry surrounding spaces, which is also why
     * several preference checks trim.
     */
    private fun rows(frag: LanguageFrag) = (list(frag).adapter as LanguageAdapter).currentList.map { it.name.trim() }

    /**
     * The list is scrolled to the row before the lookup, since RecyclerView only has view holders
     * for rows that are laid out.
     */
    private fun tap(frag: LanguageFrag, name: String) {
        val position = rows(frag).indexOf(name)
        list(frag).scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list(frag).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 50 tries with 50 ms between them, so about 2.5 seconds, for the asynchronous save to
     * land. It returns null if no row appears.
     */
    private fun savedLang(isSource: Boolean, screen: Int): LangEntity? {
        val dao = GlobalContext.get().get<AppDatabase>().historyDao()
        repeat(50) {
            runBlocking { dao.getLangsByScreenAndSource(isSource, screen) }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun autoSelectIsOfferedOnlyWhereTheModeAllowsIt() {
        // "from" puts Auto Select first, "to" begins with the recent-languages header, and "to_v"
        // offers no Auto Select at all.
        assertEquals("Auto Select", rows(open("from"))[0])
        assertEquals("Recent languages", rows(open("to"))[0])
        assertFalse(rows(open("to_v")).contains("Auto Select"))
    }

    @Test
    fun voiceModesSaveTheirPreferenceAndTheVoiceScreensRow() {
        // In the voice modes a tap alone saves. "to_v" sets the native language and the target row
        // for screen 2, while "from_v" sets the source language and the source row for screen 2.
        tap(open("to_v"), "Spanish")
        assertEquals("Spanish", AppPrefs.getNativeLanguage())
        assertEquals("es", savedLang(false, 2)!!.code)
        tap(open("from_v"), "French")
        assertEquals("French", AppPrefs.getFromLanguage().trim())
        assertEquals("fr", savedLang(true, 2)!!.code)
    }

    @Test
    fun translateScreenModesSaveOnDone() {
        val from = open("from")
        tap(from, "Spanish")
        // In "from" mode a tap alone saves nothing, so the preference is still empty until the
        // done image is clicked. That click saves both the preference and the screen-1 source row.
        assertEquals("", AppPrefs.getFromLanguage())
        from.requireView().findViewById<android.view.View>(R.id.image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Spanish", AppPrefs.getFromLanguage())
        assertEquals("es", savedLang(true, 1)!!.code)
    }

    @Test
    fun multiAndPlainModesSaveOnlyTheirPreference() {
        // "true_from" writes the source preference and the empty mode writes the native one.
        // Neither stores a row.
        tap(open("true_from"), "German")
        assertEquals("German", AppPrefs.getFromLanguage().trim())
        tap(open(""), "Italian")
        assertEquals("Italian", AppPrefs.getNativeLanguage().trim())
    }
}
