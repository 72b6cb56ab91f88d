/*
 * Tests the splash activity's single hand-off. With connectivity on, a first run leads to the
 * language screen and later runs lead to the home menu. Offline it shows a "No Internet!" toast,
 * and with the "splash_in_app" flag on it leads to the premium screen, whose continue icon appears
 * after a delay and opens the language screen. Connectivity.set and Remote Config defaults pick
 * the branch before the looper is idled, and preferences, Remote Config and Koin are reset around
 * each test.
 */
package com.zenvevia.internet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvevia.internet.Connectivity;
import com.zenvevia.internet.ui.LanguageSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.prefs.AppPrefs;

/** App and the splash: Remote Config, the offline toast and the one hand-off to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class MainUIActivityTest {
    @Before
    public void freshPrefs() {
        // Clears the preferences handle so a first-run flag written by an earlier test is not
        // read.
        AppPrefs.prefs = null;
    }

    @After
    public void stopApp() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lang_remote", "{}"));
        stopKoin();
    }

    private Intent handOff() {
        MainUIActivity splash = Robolectric.buildActivity(MainUIActivity.class).setup().get();
        // Idling runs the queued hand-off, so the splash has finished and its started intent can
        // be read from the shadow.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheLanguageScreen() {
        Connectivity.set(true);
        Intent next = handOff();
        assertEquals(LanguageSelectorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
    }

    @Test
    public void laterRunsOpenTheHomeMenu() {
        Connectivity.set(true);
        // The activity is only constructed, not created, so the flag can be written to its default
        // preferences file before the splash reads it.
        MainUIActivity first = Robolectric.buildActivity(MainUIActivity.class).get();
        // commit() writes synchronously, so the value is stored before handOff() builds the splash
        // that reads it.
        first.getSharedPreferences(first.getPackageName() + "_preferences", 0).edit().putBoolean("is_first_time", false).commit();
        assertEquals(RemoteDashUIActivity.class.getName(), handOff().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheToastAndHandsOffOnce() {
        Connectivity.set(false);
        MainUIActivity splash = Robolectric.buildActivity(MainUIActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
        // The first started intent is consumed here, so the next read shows only what finishOnce
        // starts.
        shadowOf(splash).getNextStartedActivity();
        // A further finishOnce call on the same splash must start nothing, which shows the
        // hand-off happens once.
        MainUIActivity.finishOnce(splash, false);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void premiumFlagOnAndUnpaidOpensPremiumWhoseContinueReachesTheNextScreen() {
        Connectivity.set(true);
        ActivityController<MainUIActivity> controller = Robolectric.buildActivity(MainUIActivity.class).create();
        // The flag default is set after create() but before the looper is idled, so it is in place
        // when the queued work runs.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("lang_remote", "{\"splash_in_app\":{\"value\":\"on\"}}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PremiumUIActivity.class.getName(), next.getComponent().getClassName());

        PremiumUIActivity premium = Robolectric.buildActivity(PremiumUIActivity.class, next).setup().get();
        // The continue icon starts invisible and is visible once three seconds of looper time have
        // passed.
        assertEquals(View.INVISIBLE, premium.binding.statusIcon.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, premium.binding.statusIcon.getVisibility());
        premium.binding.statusIcon.performClick();
        // No first-run flag was stored, so continuing from the premium screen goes on to the
        // language screen.
        assertEquals(LanguageSelectorActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }
}
