/*
 * Tests the screen that translates one text into several languages, reached by launching the
 * dashboard with the "multi" key. Each test starts a new activity in open(). The first test writes
 * the source language and target list straight into the view model, in place of the pickers. It
 * then presses translate and polls until the adapter holds one row per target, with answers coming
 * from the local page servers. The second test checks the two refusals: blank text shows a toast
 * and stays put, and an empty target list sends the user to the target picker.
 */
package com.zenvevia.internet.ui.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zenvevia.internet.Connectivity;
import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.FinalLanguage;
import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.language.LanguageFrag;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// One text into many languages: each chosen target language's row comes from the translation page through MScrapper.
@RunWith(RobolectricTestRunner.class)
public class LanvaRoFragTest {
    private DashboardUIActivity activity;

    /**
     * The stub page servers start once for the class, since each test only needs them to be
     * running.
     */
    @BeforeClass
    public static void startPages() throws java.io.IOException {
        stubs.PageServers.start();
    }

    @Before
    public void open() {
        Connectivity.set(true);
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardUIActivity.class).putExtra("key", "multi");
        activity = Robolectric.buildActivity(DashboardUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        // The prefs reference is cleared together with Koin, so the next test's launch sets up its
        // own.
        app.prefs.AppPrefs.prefs = null;
    }

    private Fragment visible() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void englishIntoTwoLanguagesGivesBothRows() throws InterruptedException {
        LanvaRoFrag frag = (LanvaRoFrag) visible();
        // the pickers' choices: English as the source (true_from), Spanish and Catalan as the targets (true_to)
        frag.getViewModel().selectedLanguageLive.setValue(new LanguageInfo(31, "English", null, "en", false, 0, 0));
        frag.getViewModel().simplifiedLanguages.add(new SimplifiedLanguage(null, "Spanish", "es", null, null, null, "es", "es"));
        frag.getViewModel().simplifiedLanguages.add(new SimplifiedLanguage(null, "Catalan", "ca", null, null, null, "ca", "ca"));
        frag.binding.editTextToTranslate.setText("good morning");
        frag.binding.actionButton.performClick();
        // Polls every 20 ms for up to 300 rounds, about six seconds, and stops as soon as both
        // target rows have arrived.
        for (int i = 0; i < 300 && frag.translationAdapter.items.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> rows = new ArrayList<>();
        for (FinalLanguage row : frag.translationAdapter.items) {
            // Lowercasing makes the check ignore the page's capitals. For example, "Buenos días"
            // becomes "Spanish: buenos días".
            rows.add(row.getLangName() + ": " + row.getLangText().toLowerCase());
        }
        assertTrue(rows.toString(), rows.contains("Spanish: buenos días"));
        assertTrue(rows.toString(), rows.contains("Catalan: bon dia"));
        // The action button must be enabled again once the results are in.
        assertTrue(frag.binding.actionButton.isEnabled());
    }

    @Test
    public void blankTextIsRefusedAndNoLanguageSendsToThePicker() {
        LanvaRoFrag frag = (LanvaRoFrag) visible();
        // A target is present, so only the blank text, three spaces, can cause the refusal. The
        // screen must stay on LanvaRoFrag.
        frag.getViewModel().simplifiedLanguages.add(new SimplifiedLanguage(null, "Spanish", "es", null, null, null, "es", "es"));
        frag.binding.editTextToTranslate.setText("   ");
        frag.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.home_editor_empty_state), ShadowToast.getTextOfLatestToast());
        assertTrue(visible() instanceof LanvaRoFrag);

        // With real text but no targets, the screen must complain and open the picker in "true_to"
        // mode, the mode that chooses targets.
        frag.getViewModel().simplifiedLanguages.clear();
        frag.binding.editTextToTranslate.setText("good morning");
        frag.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select languages first!", ShadowToast.getTextOfLatestToast());
        assertEquals("true_to", ((LanguageFrag) visible()).requireArguments().getString("type"));
    }
}
