/*
 * Builds and posts a notification with a custom layout from a message's subject, body, time, image
 * link and tap target. showNotification first decides where a tap goes. If click_action, or the
 * package id taken from a store details link, names an installed package, the tap launches that
 * app. Otherwise the tap opens the link, or opens DashboardUIActivity with the subject as title
 * when the link is empty. It then fills the custom_notification layout, using images fetched by
 * loadBitmap, and posts on the ChannelFactory channel. loadBitmap reads synchronously from the
 * network, so showNotification waits for both downloads.
 */
package app.content

import channel.ChannelFactory

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.URLUtil
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.zenvevia.internet.R
import com.zenvevia.internet.ui.activities.DashboardUIActivity

import java.io.IOException
import java.net.URL

import kotlin.random.Random

class NotificationHelper(val context: Context) {


    init {
        Random.nextInt()
    }

    fun showNotification(id: String?, subject_what: String?, messageBody: String?, messageTime: String?, click_action: String, icon_action: String?) {

        // A store details link is reduced to its id value, so a link ending in "id=x.y.z" is
        // looked up as the package x.y.z; any other value is looked up unchanged.
        var packageName = click_action


        if (click_action != "" && click_action.startsWith("https://play.google.com/store/apps/details?id=")) {
            packageName = click_action.replace("https://play.google.com/store/apps/details?id=", "")
        }


        var exitsApp = false
        // getPackageInfo throws NameNotFoundException when no package of that name is installed,
        // which is how exitsApp ends up false.
        try {
            val packageManager = context.packageManager
            // From API 33 the PackageInfoFlags overload is used; older releases only have the
            // deprecated int-flags form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
            exitsApp = true;
        } catch (e: PackageManager.NameNotFoundException) {
            exitsApp = false;
        }

        val intent: PendingIntent


        //open to website, or the translator when the message has no link
        if (exitsApp == false) {
            val uri = Uri.parse(click_action)

            // An empty click_action opens the dashboard with the subject as its "title" extra;
            // anything else is handed to whatever app handles ACTION_VIEW for that URI.
            val intent_ = if (click_action == "") android.content.Intent(context, DashboardUIActivity::class.java).putExtra("title", subject_what) else android.content.Intent(android.content.Intent.ACTION_VIEW, uri)


            intent_.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Both branches use request code 0; FLAG_UPDATE_CURRENT gives an earlier pending intent
            // for the same screen this message's extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent_,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            intent = pendingIntent
        } else {
            // When the package has no launch intent, the tap falls back to the same dashboard
            // screen used for an empty link. This branch has no FLAG_UPDATE_CURRENT, unlike the
            // one above.
            intent = PendingIntent.getActivity(
                context,
                0,
                context.getPackageManager().getLaunchIntentForPackage(packageName)
                    ?: android.content.Intent(context, DashboardUIActivity::class.java).putExtra("title", subject_what),
                PendingIntent.FLAG_IMMUTABLE
            )
        }


        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val remoteViews = RemoteViews(context.packageName, R.layout.custom_notification)

        // Each call returns null for a missing, invalid or undecodable link, and the matching
        // image view is then left unset.
        val bitmapId = loadBitmap(id)
        val bitmapIcon = loadBitmap(icon_action)


        remoteViews.setTextViewText(R.id.notification_title, subject_what)
        remoteViews.setTextViewText(R.id.notification_message, messageBody)
        remoteViews.setTextViewText(R.id.notification_time, messageTime)

        if (bitmapId != null) remoteViews.setImageViewBitmap(
            R.id.notification_image,
            bitmapId
        )

        if (bitmapIcon != null) remoteViews.setImageViewBitmap(
            R.id.notification_icon,
            bitmapIcon
        )

        // The time row is shown only for a non-empty messageTime, so a null or "" time collapses
        // it with GONE rather than leaving a blank gap.
        if (messageTime != null && messageTime.length > 0) {
            remoteViews.setViewVisibility(R.id.notification_time, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.notification_time, View.GONE)
        }

        // Visibility follows only whether icon_action is non-empty, not whether its bitmap
        // actually loaded.
        if (icon_action != null && icon_action.length > 0) {
            remoteViews.setViewVisibility(R.id.notification_icon, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.notification_icon, View.GONE)
        }


        val notification = NotificationCompat.Builder(context, ChannelFactory.CHANNEL_ID)

        // The same RemoteViews serves both the collapsed and expanded layouts. setOnlyAlertOnce
        // keeps re-posts under the same id from sounding again, and setAutoCancel dismisses the
        // notification on tap.
        notification
            .setSmallIcon(R.drawable.ic_stat_name)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setSound(defaultSoundUri)
            .setOnlyAlertOnce(true)
            .setContentIntent(intent)
            .setAutoCancel(true)


        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is the reminder alarm's one, so the post has a channel to land on.
            notificationManager.createNotificationChannel(ChannelFactory.createChannel())
        }
        // Every call posts with id 0, so a new message replaces the notification shown for the
        // previous one.
        notificationManager.notify(0, notification.build())

    }


    companion object {

        @JvmStatic
        fun loadBitmap(url: String?): Bitmap? {
            // isValidUrl is false for null or empty input, so those return null without opening a
            // connection.
            if (URLUtil.isValidUrl(url)) {
                try {
                    val inputStream = URL(url).openStream()
                    // use closes the stream even if decoding throws; decodeStream returns null for
                    // data it cannot decode, and that null is passed straight back.
                    return inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (e: IllegalArgumentException) {
                } catch (e: IOException) {
                }
            }
            return null
        }
    }
}
