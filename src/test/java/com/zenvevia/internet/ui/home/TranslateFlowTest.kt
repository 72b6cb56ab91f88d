/*
 * Tests that carry text typed on the home screen through to TranslatedFrag, then press that
 * screen's icons and check the clipboard, text-to-speech, toasts and navigation. Translations come
 * from local page servers, which start once for the whole class. home() launches the dashboard
 * with the "start" key, waits for the first-run language rows and stores English and Spanish rows
 * after them. translate() then types into that home screen, submits, and waits until a translation
 * appears. Koin is stopped and AppPrefs.prefs cleared after each test, so the next launch sets
 * both up again.
 */
package com.zenvevia.internet.ui.home

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.entity.LangEntity
import app.prefs.AppPrefs
import com.zenvevia.internet.Connectivity
import com.zenvevia.internet.R
import com.zenvevia.internet.persistance.db.AppDatabase
import com.zenvevia.internet.ui.activities.DashboardUIActivity
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity
import com.zenvevia.internet.ui.notifications.NotificationsFrag
import com.zenvevia.internet.ui.settings.SettingsFrag
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Home's input submitted to the translated view, which translates on the page server and offers its actions. */
@RunWith(RobolectricTestRunner::class)
class TranslateFlowTest {
    companion object {
        /**
         * The stub page servers start once for all tests in the class, not before each one.
         */
        @BeforeClass @JvmStatic
        fun servers() {
            stubs.PageServers.start()
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: DashboardUIActivity
    private lateinit var controller: ActivityController<DashboardUIActivity>

    @Before
    fun start() {
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        app.contentResolver.acquireContentProviderClient("com.zenvevia.internet.androidx-startup")
        // The offline test turns this off partway through. Every other test starts with it on.
        Connectivity.set(true)
    }

    @After
    fun stop() {
        stopKoin()
        // Clearing the shared prefs reference keeps one test's preferences object from reaching
        // the next launch.
        AppPrefs.prefs = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 100 tries with a 100 ms sleep and a main-looper idle between them, so about ten
     * seconds at most. When time runs out it returns quietly and the assertion that follows
     * reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(100); idle() }
    }

    private fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** The home screen, with English to Spanish then chosen on the translate screens as the picker leaves them. */
    private fun home(): HomeFrag {
        // The controller is kept so that the spoken-phrase test can pause and resume the activity
        // around a delivered result.
        controller = Robolectric.buildActivity(DashboardUIActivity::class.java,
            Intent(app, DashboardUIActivity::class.java).putExtra("key", "start")).setup()
        activity = controller.get()
        val db = GlobalContext.get().get<AppDatabase>()
        // the first run stores its own pair (auto-detect to Spanish) first
        waitFor { db.query("SELECT COUNT(*) FROM LangSEntity", null).use { it.moveToFirst(); it.getInt(0) } >= 2 }
        val dao = db.historyDao()
        runBlocking {
            dao.insertLang(LangEntity(0, "English", "en", false, true, 1))
            dao.insertLang(LangEntity(0, "Spanish", "es", false, false, 1))
        }
        idle()
        return screen() as HomeFrag
    }

    /**
     * The default argument is evaluated only when no screen is passed. Calling translate(text,
     * home) therefore reuses that screen and its language state instead of launching a new
     * activity.
     */
    private fun translate(text: String, home: HomeFrag = home()): TranslatedFrag {
        home.binding!!.inputField.setText(text)
        home.binding!!.submitButton.performClick()
        idle()
        val translated = screen() as TranslatedFrag
        // A non-empty subtitle is the sign that the page server has answered. Reading it sooner
        // would see an empty translation.
        waitFor { translated.binding!!.subtitleText.text.isNotEmpty() }
        return translated
    }

    @Test
    fun goodMorningIsTranslatedFromEnglishToSpanish() {
        val translated = translate("good morning")
        assertEquals("good morning", translated.binding!!.titleText.text.toString())
        assertEquals("buenos días", translated.binding!!.subtitleText.text.toString())
    }

    @Test
    fun aBlankFieldCannotBeSubmitted() {
        val home = home()
        // Three spaces count as blank and must disable submit, while "hello" enables it again.
        home.binding!!.inputField.setText("   ")
        assertFalse(home.binding!!.submitButton.isEnabled)
        home.binding!!.inputField.setText("hello")
        assertTrue(home.binding!!.submitButton.isEnabled)
    }

    @Test
    fun withoutNetworkTheHomeScreenSaysSo() {
        val home = home()
        Connectivity.set(false)
        home.binding!!.inputField.setText("good morning")
        home.binding!!.submitButton.performClick()
        idle()
        // Offline, the submit click must show the toast, stay on HomeFrag, and leave the button
        // enabled for another try.
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast())
        assertTrue(screen() is HomeFrag)
        assertTrue(home.binding!!.submitButton.isEnabled)
    }

    @Test
    fun copyPutsTheTranslationOnTheClipboard() {
        val translated = translate("good morning")
        // In this screen overflowIcon is the copy action, and the clipboard must then hold the
        // translated subtitle.
        translated.binding!!.overflowIcon.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun swapSwapsLanguagesAndTexts() {
        val translated = translate("good morning")
        translated.binding!!.forwardIcon.performClick()
        // The swap completes asynchronously, so the test waits until durationText shows the new
        // source before checking both labels and the texts.
        waitFor { translated.binding!!.durationText.text.toString() == "Spanish" }
        assertEquals("Spanish", translated.binding!!.durationText.text.toString())
        assertEquals("English", translated.binding!!.authorText.text.toString())
        assertEquals("buenos días", translated.binding!!.titleText.text.toString())
    }

    @Test
    fun speakReadsTheTranslationInTheTargetLanguage() {
        val translated = translate("good morning")
        translated.binding!!.skipIcon.performClick()
        idle()
        val tts: ShadowTextToSpeech = shadowOf(translated.ttsTranslated!!)
        assertEquals("buenos días", tts.lastSpokenText)
        // The engine must speak the subtitle with its language set to "es", the Spanish target,
        // and not the English source.
        assertEquals("es", tts.currentLanguage!!.language)
    }

    @Test
    fun aClipWithoutTextIsNothingToPaste() {
        val translated = translate("good morning")
        // A clip holding only a URI has no text item, so pasting through menuIcon must report that
        // there is nothing to paste.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newRawUri("photo", Uri.parse("content://photos/1")))
        translated.binding!!.menuIcon.performClick()
        idle()
        assertEquals("Nothing to paste.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterTheSwapHomeTranslatesTheOtherWay() {
        val home = home()
        // The test waits for hintLabel to show English, so the stored languages have loaded before
        // pasteIcon swaps them. After the swap, "buenos días" must come back as "good morning".
        waitFor { home.binding!!.hintLabel.text.toString() == "English" }
        home.binding!!.pasteIcon.performClick()
        waitFor { home.binding!!.hintLabel.text.toString() == "Spanish" && home.binding!!.counterLabel.text.toString() == "English" }
        assertEquals("good morning", translate("buenos días", home).binding!!.subtitleText.text.toString())
    }

    @Test
    fun aSpokenPhraseLandsInTheField() {
        val home = home()
        home.binding!!.sendIcon.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The result is delivered between pause and resume, as on a device, where an activity is
        // paused while the recogniser it started is in front.
        controller.pause()
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("thank you")))
        controller.resume()
        idle()
        assertEquals("thank you", home.binding!!.inputField.text.toString())
    }

    @Test
    fun homeAndResultIconsGoWhereTheyShow() {
        // Each step begins from a fresh translation on the current HomeFrag. badgeIcon leads back
        // to an empty field, titleText back to a field holding the original text, leadingIcon on
        // to NotificationsFrag, and back returns to home before the next icon is checked.
        translate("good morning").binding!!.badgeIcon.performClick()
        idle()
        assertEquals("", (screen() as HomeFrag).binding!!.inputField.text.toString())
        translate("good morning", screen() as HomeFrag).binding!!.titleText.performClick()
        idle()
        assertEquals("good morning", (screen() as HomeFrag).binding!!.inputField.text.toString())
        translate("good morning", screen() as HomeFrag).binding!!.leadingIcon.performClick()
        idle()
        assertTrue(screen() is NotificationsFrag)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        (screen() as HomeFrag).binding!!.closeIcon.performClick()
        idle()
        assertTrue(screen() is NotificationsFrag)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        (screen() as HomeFrag).binding!!.speakIcon.performClick()
        idle()
        assertTrue(screen() is SettingsFrag)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        (screen() as HomeFrag).binding!!.backArrow.performClick()
        // backArrow must start RemoteDashUIActivity and finish the dashboard.
        assertEquals(RemoteDashUIActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
