/*
 * Exercises the first-run language screen under Robolectric. Tapping a list row enables the
 * continue image and writes the chosen name and the first-run flag to the default preferences
 * file. It also records the choice in the database with is_src 0, after which the continue image
 * starts the home menu. A second test drives the banner frame through the "lang_remote" Remote
 * Config default and the static BillingStore.paid switch. AppPrefs.prefs is reset before each
 * test, and the paid flag, the "lang_remote" default and Koin are restored after, since all are
 * process-wide and outlive one activity.
 */
package com.zenvevia.internet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvevia.internet.Connectivity;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.prefs.AppPrefs;
import stubs.BillingStore;

/** The first-run language choice and its banner. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorActivityTest {
    @Before
    public void freshPrefs() {
        // Drops the preferences handle an earlier test's open() may have set, so each test binds
        // its own.
        AppPrefs.prefs = null;
    }

    @After
    public void stopApp() {
        BillingStore.paid = false;
        // Puts the "lang_remote" default back to an empty JSON object, so the banner keys set by
        // aPaidUserIsAskedNoBanner do not reach later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lang_remote", "{}"));
        stopKoin();
    }

    private LanguageSelectorActivity open() {
        Context app = ApplicationProvider.getApplicationContext();
        // Binds AppPrefs to the file named package name plus "_preferences" in private mode (0),
        // the same object the assertions later read through AppPrefs.prefs.
        AppPrefs.prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        return Robolectric.buildActivity(LanguageSelectorActivity.class).setup().get();
    }

    @Test
    public void choosingALanguageStoresItAndOpensTheHomeMenu() throws InterruptedException {
        LanguageSelectorActivity activity = open();
        assertFalse(activity.binding.image.isEnabled());
        // The list is measured and laid out by hand to a 1080 by 1920 box so that its first row
        // exists as a child view that can be clicked.
        activity.binding.list.measure(0, 0);
        activity.binding.list.layout(0, 0, 1080, 1920);
        TextView row = (TextView) activity.binding.list.getChildAt(0);
        String name = row.getText().toString();
        row.performClick();

        assertTrue(activity.binding.image.isEnabled());
        SharedPreferences prefs = AppPrefs.prefs;
        // The stored value is trimmed before comparing, so padding around the stored name does not
        // fail the check.
        assertEquals(name, prefs.getString("selected_lang_key", "").trim());
        assertFalse(prefs.getBoolean("is_first_time", true));

        activity.binding.image.performClick();
        Intent next = null;
        // The next screen may start only after queued work runs, so the loop idles the main looper
        // and checks again up to 50 times, 20 ms apart, about one second in all.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(RemoteDashUIActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        // the choice is the target language: stored with is_src = 0
        try (android.database.Cursor row2 = ((com.zenvevia.internet.persistance.db.AppDatabase) org.koin.java.KoinJavaComponent.get(com.zenvevia.internet.persistance.db.AppDatabase.class))
                .query("SELECT is_src FROM LangSEntity WHERE language = ?", new Object[] {name.trim()})) {
            // moveToFirst is false when no row matches the trimmed name, which fails the test
            // before is_src is read.
            assertTrue(row2.moveToFirst());
            assertEquals(0, row2.getInt(0));
        }
    }

    @Test
    public void aPaidUserIsAskedNoBanner() {
        Connectivity.set(true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lang_remote",
                "{\"lang_collapsable_banner\":{\"value\":\"on\"},\"collapsable_banner_id\":{\"value\":\"banner-1\"}}"));
        // Only create() runs, no setup(). With connectivity on and the flag "on", an unpaid user
        // gets exactly one child view in the banner frame.
        LanguageSelectorActivity unpaid = Robolectric.buildActivity(LanguageSelectorActivity.class).create().get();
        assertEquals(1, unpaid.binding.frame.getChildCount());

        BillingStore.paid = true;
        // The same defaults with the paid switch set leave the frame empty and gone.
        LanguageSelectorActivity paid = Robolectric.buildActivity(LanguageSelectorActivity.class).create().get();
        assertEquals(0, paid.binding.frame.getChildCount());
        assertEquals(View.GONE, paid.binding.frame.getVisibility());
    }
}
