/*
 * Drives the home menu activity. Each menu button starts the dashboard with its "key" extra, or
 * else the quotes, settings or subscription screen, and back shows a sheet instead of finishing. A
 * POST_NOTIFICATIONS grant together with a "from" extra of "splash" leads to a scheduled alarm.
 * The last test opens the subscription screen and checks that its button reports subscription
 * unavailable and leaves PremiumChecker non-premium.
 */
package com.zenvevia.internet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.quotes.QuotesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.sheet.SheetDialog;
import premium.PremiumChecker;

/** The home menu, its exit sheet, and the subscription screen its gift icon opens. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDashUIActivityTest {
    @After
    public void stopApp() {
        stopKoin();
    }

    private Intent click(RemoteDashUIActivity activity, int button) {
        // Advances the system clock by 1500 ms before every press, so that presses in a row are
        // spaced apart in time as the activity sees them.
        SystemClock.sleep(1500);
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        RemoteDashUIActivity activity = Robolectric.buildActivity(RemoteDashUIActivity.class).setup().get();
        // One-element arrays: expected[i][0] is the key that buttons[i] must send.
        String[][] expected = {{"start"}, {"voice"}, {"cam"}, {"multi"}, {"dic"}};
        int[] buttons = {R.id.btnTranslate, R.id.btnVoice, R.id.btnPhoto, R.id.btnPdf, R.id.btnDictionary};
        for (int i = 0; i < buttons.length; i++) {
            Intent next = click(activity, buttons[i]);
            assertEquals(DashboardUIActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(expected[i][0], next.getStringExtra("key"));
        }
        assertEquals(QuotesActivity.class.getName(), click(activity, R.id.btnQuotes).getComponent().getClassName());
        // The menu icon opens the dashboard's settings destination and marks the intent with
        // "remoteDash" as its origin.
        Intent settings = click(activity, R.id.imMenu);
        assertEquals("settings", settings.getStringExtra("key"));
        assertEquals("remoteDash", settings.getStringExtra("from"));
        assertEquals(SubscriptionUIActivity.class.getName(), click(activity, R.id.imgGift).getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitSheet() {
        RemoteDashUIActivity activity = Robolectric.buildActivity(RemoteDashUIActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After the posted show runs, the sheet is the first fragment the manager holds.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SheetDialog);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void grantingTheNotificationPermissionSchedulesTheAlarm() {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        android.app.AlarmManager alarms = app.getSystemService(android.app.AlarmManager.class);
        Robolectric.buildActivity(RemoteDashUIActivity.class, new Intent(app, RemoteDashUIActivity.class)).setup();
        // Without the grant and without the "from" extra, no alarm is pending.
        assertEquals(null, shadowOf(alarms).getNextScheduledAlarm());
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The grant and the "splash" extra change together, so this shows that the pair schedules
        // the alarm, not which one is required.
        Robolectric.buildActivity(RemoteDashUIActivity.class, new Intent(app, RemoteDashUIActivity.class).putExtra("from", "splash")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(alarms).getNextScheduledAlarm() != null);
    }

    @Test
    public void subscribingLeavesTheUserUnpaid() {
        SubscriptionUIActivity activity = Robolectric.buildActivity(SubscriptionUIActivity.class).setup().get();
        // The subscribe button becomes visible after three seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.binding.button.getVisibility());
        activity.binding.button.performClick();
        assertEquals("Subscription is not available", ShadowToast.getTextOfLatestToast());
        // A fresh PremiumChecker still reports non-premium, and the screen stays open.
        assertFalse(new PremiumChecker(activity).isPremium());
        assertFalse(activity.isFinishing());
    }
}
