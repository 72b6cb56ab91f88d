package app.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the camera screen: "from", "abc" when missing.
 */
data class NotificationsArgs(val from: String = "abc") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("from", from) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsArgs = NotificationsArgs(bundle.getString("from") ?: "abc")
    }
}
