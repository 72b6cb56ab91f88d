/*
 * Turns incoming Firebase Cloud Messaging messages into notifications through NotificationHelper.
 * A non-empty data map wins, and its keys are read straight into the helper's six arguments. The
 * notification payload is used only when the data map is empty. In that case its image URL serves
 * as both icon and feature, and the long description and app URL are empty strings. A message with
 * neither payload shows nothing.
 */
package com.zenvevia.internet.services;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.content.NotificationHelper;

public final class FcmService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The data map is checked first, so a message carrying both payloads is shown from its
        // data keys and its notification part is ignored.
        boolean isEmpty = remoteMessage.getData().isEmpty();

        if (!isEmpty) {
            NotificationHelper notificationHelper = new NotificationHelper(this);

            // Missing keys reach the helper as null, except short_desc, which becomes an empty
            // string, and app_url, which String.valueOf turns into the text "null".
            notificationHelper.showNotification(
                    (String) remoteMessage.getData().getOrDefault("icon", null),
                    (String) remoteMessage.getData().getOrDefault("title", null),
                    String.valueOf(remoteMessage.getData().getOrDefault("short_desc", "")),
                    (String) remoteMessage.getData().getOrDefault("long_desc", null),
                    String.valueOf(remoteMessage.getData().getOrDefault("app_url", null)),
                    (String) remoteMessage.getData().getOrDefault("feature", null)
            );
        } else if (remoteMessage.getNotification() != null) {
            // Reached only for notification-only messages; a message with an empty data map and no
            // notification part falls through and posts nothing.
            NotificationHelper notificationHelper = new NotificationHelper(this);

            String iconUrl;
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                Uri iconUri = notification.getImageUrl();

                if (iconUri != null) {
                    iconUrl = iconUri.toString();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }

            RemoteMessage.Notification titleNotification = remoteMessage.getNotification();
            String title = titleNotification != null ? titleNotification.getTitle() : null;
            RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
            // String.valueOf turns a missing body into the text "null", so shortDesc is never null
            // here.
            String shortDesc = String.valueOf(bodyNotification != null ? bodyNotification.getBody() : null);
            String feature = null;

            RemoteMessage.Notification featureNotification = remoteMessage.getNotification();
            if (featureNotification != null) {
                Uri featureUri = featureNotification.getImageUrl();

                if (featureUri != null) {
                    feature = featureUri.toString();
                }
            }

            // Icon and feature both receive the same image URL string, or null when the
            // notification has no image.
            notificationHelper.showNotification(
                    iconUrl,
                    title,
                    shortDesc,
                    "",
                    "",
                    feature
            );
        }
    }
}
