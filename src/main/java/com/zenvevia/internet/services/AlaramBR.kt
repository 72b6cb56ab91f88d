/*
 * When its broadcast arrives, the receiver picks one line of the raw data resource and posts a
 * notification that opens DashboardUIActivity with that line as extras. A partial wake lock covers
 * the work. The chosen index is kept under "lastRandom" in the shared AppPrefs preferences, so the
 * next run can avoid repeating it. The visible notification text is fixed, and the line's title
 * and description travel only in the intents.
 */
package com.zenvevia.internet.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zenvevia.internet.R
import com.zenvevia.internet.ui.activities.DashboardUIActivity

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random

import app.prefs.AppPrefs

import channel.ChannelFactory
import channel.ChannelRegistrar

class AlaramBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "MyApp::CustomWakeLockTag"
        )
        // The 3000 ms timeout frees the lock on its own if an exception skips the release at the
        // end.
        wakeLock.acquire(3000)


        // The receiver can run before AppPrefs.prefs is set, so the preferences are opened here
        // before the first read.
        if (AppPrefs.prefs == null) {
            AppPrefs.prefs = context.getSharedPreferences(
                context.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
        }
        // With nothing stored yet this is 0, so a first roll of 0 becomes 1.
        val lastRandom=AppPrefs.prefs?.getInt("lastRandom",0)
        // Draws 0 through 8089; 8090 is never drawn.
        var random = Random().nextInt(8090)
        // Avoids showing the same line twice in a row. It steps up by one, except at the last
        // index, which steps down by one.
        if(lastRandom!= null && random==lastRandom) {
            if (random in 0..8088) {
                random += 1
            } else if (random in 8089..8090) {
                random -= 1
            }
        }
        // This stores the index before any empty-title skip below, so it can differ from the line
        // actually shown.
        AppPrefs.editor = AppPrefs.prefs?.edit()
        AppPrefs.editor?.putInt("lastRandom",random)
        AppPrefs.editor?.apply()
        AppPrefs.editor?.commit()
        val res: Resources = context.getResources()
        val `in`: InputStream = res.openRawResource(R.raw.data)
        val br = BufferedReader(InputStreamReader(`in`))
        var line: String? = null
        var messageTitle = ""
        var messageDes = ""
        var count = 0
        // take the line at the random index; an empty title moves the target one line further
        while (br.readLine().also { line = it } != null) {
            if (count == random) {

                // Only the first two comma-separated fields are used, and a chosen line with no
                // comma throws at itg[1].
                val itg = line!!.split(",").toTypedArray()
                if (itg[0].isNotEmpty()) {
                    messageTitle = itg[0]
                    messageDes = itg[1]
                    // Stop reading once the line is taken, so later lines can never
                    // match random again, even after it was bumped.
                    break
                } else {
                    random += 1
                }
            }
            count += 1
        }
        // If the file has fewer lines than the index, both strings stay empty and the notification
        // is still posted.
        `in`.close()

        // A fresh random id keeps each alarm's notification from replacing the earlier one.
        val notificationId = kotlin.random.Random.nextInt()


        // create the notification channel on Android O and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ChannelFactory gives the "translator" channel the builder below posts on.
            val channel = ChannelFactory.createChannel()
            ChannelRegistrar.configure(channel)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val appIntent: Intent =
            Intent(context, DashboardUIActivity::class.java).putExtra("title", messageTitle)
                .putExtra("message", messageDes)
        // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK drops
        // the activity's existing task.
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)


        // The "yes" action makes this intent differ from appIntent, so the two get separate
        // PendingIntents despite sharing request code 0; extras alone would not tell them apart.
        val responseIntent = Intent(context, DashboardUIActivity::class.java)
            .putExtra("title", messageTitle)
            .putExtra("message", messageDes).putExtra("RES", true).setAction("yes")
        responseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms and
        // overwrites its extras, so an older notification opens with the newest title and message.
        val appPendingIntent = PendingIntent.getActivity(
            context, 0 , appIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // FLAG_ONE_SHOT lets the "Get it now" action fire only once.
        val responsePendingIntent =
            PendingIntent.getActivity(
                context, 0, responseIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )

        //MAKE NOTIFICATION
        val mBuilder =
            NotificationCompat.Builder(context, "translator")
        mBuilder.setSmallIcon(R.mipmap.ic_launcher_web)
        mBuilder.setContentTitle("Hi! Check your high frequency word and translate it in your language.")
        mBuilder.setContentText("Its valid for 1 day, Use it now!")
        mBuilder.setContentIntent(appPendingIntent)
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        mBuilder.setAutoCancel(true)


        mBuilder.addAction(R.drawable.round_send_24, "Get it now", responsePendingIntent)

        val notif = mBuilder.build()


        // Without the permission nothing is shown, though the channel and the stored index were
        // already written.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            val notificationManager =
                NotificationManagerCompat.from(context)
            notificationManager.notify(notificationId, notif)
        }

        wakeLock.release()

    }

}
