/*
 * Runs the voice conversation screen inside the dashboard host, against local page servers started
 * once per class. speak() presses a mic, answers the recognizer intent it started with one phrase,
 * and then settle() idles until the adapter holds the expected number of rows and lays the list
 * out so view holders exist. The first test covers two speakers, speaking a row, swipe-deleting
 * and opening the full screen. The second checks that a regional target sets the text-to-speech
 * language to its base language, and the third checks the label swap and the recognizer language.
 * Koin and AppPrefs.prefs are reset after each test.
 */
package com.zenvevia.internet.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.click.SwipeActionCallback;
import app.entity.TransVEntity;

import com.zenvevia.internet.Connectivity;
import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The voice conversation: each speaker's recognized phrase is translated by the local page, stored and listed.
@RunWith(RobolectricTestRunner.class)
public class DashboardFragTest {
    /**
     * Shared by the helpers, since visible() and speak() read it; each test assigns it before
     * calling them.
     */
    private DashboardUIActivity activity;

    @BeforeClass
    public static void startPages() throws java.io.IOException {
        // Starts the local page servers once for the whole class; the translations awaited by
        // these tests come from them.
        stubs.PageServers.start();
    }

    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        // Clears the preferences handle so languages written by one test are not seen by the next.
        app.prefs.AppPrefs.prefs = null;
    }

    private Fragment visible() {
        // The primary navigation fragment of the nav host's child manager is the destination on
        // screen, which changes as the tests navigate.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void settle(DashboardFrag frag, int rows) throws InterruptedException {
        // Waits up to 300 rounds of 20 ms, about six seconds, idling the main looper each round so
        // posted list updates are applied. On timeout it goes on, and the caller's asserts then
        // fail.
        for (int i = 0; i < 300 && frag.adapter.getItemCount() != rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying out at 1000 by 2000 creates the view holders that
        // findViewHolderForAdapterPosition returns.
        frag.binding.itemList.measure(0, 0);
        frag.binding.itemList.layout(0, 0, 1000, 2000);
    }

    private static String row(DashboardFrag frag, int position, int id) {
        // Reads the text of the child view with that id inside the row at that adapter position.
        return ((TextView) frag.binding.itemList.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    // A mic button starts the recognizer; its result comes back as the recognizer's RESULTS list.
    private void speak(DashboardFrag frag, int mic, String phrase, int rows) throws InterruptedException {
        frag.getView().findViewById(mic).performClick();
        // Consuming the recognizer request here means each speak call sees only its own mic's
        // request.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The result carries a one-element list holding the phrase, in the recognizer's RESULTS
        // form.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase)));
        // Delivers the result back as the activity result for the same request intent with
        // RESULT_OK.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
        settle(frag, rows);
    }

    @Test
    public void eachSpeakerIsTranslatedListedSwipedAndPinned() throws Exception {
        Connectivity.set(true);
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardUIActivity.class).putExtra("key", "voice");
        activity = Robolectric.buildActivity(DashboardUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFrag frag = (DashboardFrag) visible();

        // The first mic, searchIcon, yields one row.
        speak(frag, R.id.searchIcon, "good morning", 1);
        // its row speaks it; the speech engine reports the end on its own thread, as on the phone
        frag.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImageView2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // onDone runs on a new thread and is joined with get(), so the fragment must clear its
        // speaking flag even when called off the main thread; get() rethrows any failure of the
        // callback and so fails the test.
        java.util.concurrent.FutureTask<Object> done = new java.util.concurrent.FutureTask<>(() -> { frag.progressListener.onDone("0"); return null; });
        new Thread(done).start();
        done.get();
        assertFalse(frag.speaking);
        // The second mic, shareIcon, adds a row for two in all.
        speak(frag, R.id.shareIcon, "buenos días", 2);
        List<TransVEntity> rows = frag.adapter.differ.getCurrentList();
        // newest first; the first speaker's row reads source - target, the other's target - source
        TransVEntity spanish = rows.get(0);
        TransVEntity english = rows.get(1);
        assertTrue(english.firstSpeaker && !spanish.firstSpeaker);
        // Row 1 belongs to the first speaker and reads source then target; row 0 belongs to the
        // other speaker and is reversed.
        assertEquals("English - Spanish", row(frag, 1, R.id.textLanguage));
        assertEquals("Spanish - English", row(frag, 0, R.id.textLanguage));
        assertEquals("good morning", english.srcText);
        // Only a lowercased containment check is made, so the exact wording of the local page's
        // translation does not matter; the translation itself is the failure message.
        assertTrue(english.translationText, english.translationText.toLowerCase().contains("buenos"));
        assertEquals("buenos días", spanish.srcText);
        assertTrue(spanish.translationText, spanish.translationText.toLowerCase().contains("good"));
        // stored as listed (the rows' speaking marks aside)
        List<TransVEntity> stored = frag.getViewModel().nativeLanguagesLive.getValue();
        // Compares ids only, in the same newest-first order, since the rows' speaking marks may
        // differ from the stored ones.
        assertEquals(Arrays.asList(spanish.id, english.id), Arrays.asList(stored.get(0).id, stored.get(1).id));

        // swiping the Spanish row left deletes it, and it alone
        RecyclerView.ViewHolder holder = frag.binding.itemList.findViewHolderForAdapterPosition(rows.indexOf(spanish));
        // The swipe callback is called directly with LEFT instead of through a gesture, and
        // rows.indexOf gives the Spanish row's position.
        new SwipeActionCallback(frag.adapter, activity).onSwiped(holder, ItemTouchHelper.LEFT);
        // Waits until one row is left.
        settle(frag, 1);
        assertEquals(Arrays.asList(english), frag.adapter.differ.getCurrentList());

        // its pin opens the full screen with the row's texts
        frag.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImageSpeaker).performClick();
        // Idling runs the navigation to the full screen before visible() is read.
        shadowOf(Looper.getMainLooper()).idle();
        FullscreenFrag full = (FullscreenFrag) visible();
        // The full screen's second view model holds the source text, while the translation and the
        // target language name are shown in its views.
        assertEquals(english.srcText, full.getViewModel2().getText());
        assertEquals(english.translationText, full.binding.tvt.getText().toString());
        assertEquals(english.tarLanguage, full.binding.titleView.getText().toString());
    }

    // a target whose catalog code has a region, English UK (en-gb), is spoken in its language, English
    @Test
    public void aRegionalTargetIsSpokenInItsLanguage() throws Exception {
        Connectivity.set(true);
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        // Source Spanish and target English UK are written to the default preferences before the
        // activity starts and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0).edit()
                .putString("from_lang_key", "Spanish").putString("native_lang_key", "English UK").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardUIActivity.class).putExtra("key", "voice");
        activity = Robolectric.buildActivity(DashboardUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFrag frag = (DashboardFrag) visible();
        // One Spanish row is created, whose target is the regional entry.
        speak(frag, R.id.searchIcon, "buenos días", 1);
        frag.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImageView2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the row's speak button, the engine's locale language is plain "en".
        assertEquals("en", shadowOf(frag.tts).getCurrentLanguage().getLanguage());
    }

    // the left label shows the source, over the left mic, and opens the source picker; the swap exchanges
    // the labels, and the left mic then listens in the other language
    @Test
    public void theSwapExchangesTheLabelsAndTheLeftMicsLanguage() {
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardUIActivity.class).putExtra("key", "voice");
        activity = Robolectric.buildActivity(DashboardUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFrag frag = (DashboardFrag) visible();
        // With no stored choice, English is on the left label and Spanish on the right.
        assertEquals("English", frag.binding.languageOneDropDown.getText().toString().trim());
        assertEquals("Spanish", frag.binding.languageTwoDropDown.getText().toString().trim());
        frag.binding.languageOneDropDown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The left label opens the picker with type "from_v"; back then returns to the voice
        // screen.
        assertEquals("from_v", visible().requireArguments().getString("type"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is fetched again after back, since the destination on screen may be a new
        // instance.
        frag = (DashboardFrag) visible();
        // micIcon acts as the swap control here.
        frag.binding.micIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", frag.binding.languageOneDropDown.getText().toString().trim());
        assertEquals("English", frag.binding.languageTwoDropDown.getText().toString().trim());
        frag.binding.searchIcon.performClick();
        // After the swap the left mic, searchIcon, asks the recognizer for "es".
        assertEquals("es", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }
}
