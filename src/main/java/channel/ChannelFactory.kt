package channel

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The one notification channel the app posts on: the reminder alarm and push messages.
 */
object ChannelFactory {
    const val CHANNEL_ID = "translator"

    @JvmStatic
    fun createChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Translator", NotificationManager.IMPORTANCE_DEFAULT)
}
