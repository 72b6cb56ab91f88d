/*
 * Robolectric tests of the two notification sources: the AlaramBR alarm receiver and FcmService
 * push messages. Both post through the shadowed NotificationManager, which posted reads back.
 * tapIntent recovers the Intent inside a notification's PendingIntent, so tests can check that it
 * opens DashboardUIActivity with the expected extras. Koin is stopped after each test.
 */
package com.zenvevia.internet.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final Application app = ApplicationProvider.getApplicationContext();

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Intent tapIntent(Notification notification) {
        // Robolectric keeps the Intent a PendingIntent was built from; this reads it without
        // sending the PendingIntent.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void alarmPostsOneNotificationFromTheDataFile() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new AlaramBR().onReceive(app, new Intent());

        assertEquals(1, posted().size());
        Intent tap = tapIntent(posted().get(0));
        assertEquals(DashboardUIActivity.class.getName(), tap.getComponent().getClassName());
        // The extras are joined as "title,message" so the pair can be compared with whole lines of
        // the raw data file.
        String line = tap.getStringExtra("title") + "," + tap.getStringExtra("message");
        BufferedReader data = new BufferedReader(new InputStreamReader(app.getResources().openRawResource(com.zenvevia.internet.R.raw.data)));
        boolean fromFile = false;
        // The |= keeps fromFile true once any line matches, and reading goes on to the end of the
        // file.
        for (String l; (l = data.readLine()) != null; ) {
            fromFile |= l.equals(line);
        }
        // When no line matches, the posted pair becomes the failure message.
        assertTrue(line, fromFile);
    }

    @Test
    public void alarmPostsNothingWithoutThePermission() {
        // With POST_NOTIFICATIONS denied, the receiver must post nothing at all.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new AlaramBR().onReceive(app, new Intent());
        assertEquals(0, posted().size());
    }

    @Test
    public void pushMessageTapOpensTheTranslatorWithItsTitle() {
        Bundle message = new Bundle();
        // RemoteMessage reads a notification's title and body from the gcm.notification.* keys of
        // its bundle.
        message.putString("gcm.notification.title", "New words");
        message.putString("gcm.notification.body", "Learn five words today");
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage(message));

        assertEquals(1, posted().size());
        Intent tap = tapIntent(posted().get(0));
        assertEquals(DashboardUIActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("New words", tap.getStringExtra("title"));
    }

    @Test
    public void aPushAfterTheReminderOpensWithItsOwnTitle() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new AlaramBR().onReceive(app, new Intent());
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "New words");
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage(message));

        // Looks up id 0 after both posts; finding the push's title there shows that the later post
        // now holds that id.
        Notification push = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("New words", tapIntent(push).getStringExtra("title"));
    }
}
