package t

import androidx.activity.result.ActivityResultCallback
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity

/**
 * The home menu's answer to its notification permission request: once granted, the reminder alarm
 * is scheduled.
 */
class PermissionResultCallback(val activity: RemoteDashUIActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.scheduleAlarm()
        }
    }
}
