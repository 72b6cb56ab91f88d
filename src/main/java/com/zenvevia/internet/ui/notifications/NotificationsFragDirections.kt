package com.zenvevia.internet.ui.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvevia.internet.R

/**
 * The camera screen's actions: to the image screen with the picture's uri, to settings with "from".
 */
class NotificationsFragDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionCameraFragToNewImageFrag(uri: String?): NavDirections =
            Action(R.id.action_cameraFrag_to_newImageFrag, Bundle().apply { putString("uri", uri) })

        fun actionCameraFragToSettingsFrag(from: String = "abc"): NavDirections =
            Action(R.id.action_cameraFrag_to_settingsFrag, Bundle().apply { putString("from", from) })
    }
}
