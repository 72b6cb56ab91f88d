package channel

import android.app.NotificationChannel

/**
 * Fills in what the user sees of the channel in the system settings.
 */
object ChannelRegistrar {
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.description = "Daily words to translate"
    }
}
