/*
 * Shows dialog_fullscreen with the theme the caller passes, and closes when its root view is
 * clicked.
 */
package app.ui.sheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.zenvevia.internet.R

/**
 * The settings' fullscreen dialog; a tap anywhere closes it.
 */
class FullscreenDialog(@JvmField var activity: Activity, theme: Int) : Dialog(activity, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fullscreen)
        // Throws if the layout has no fullscreenDialogRoot.
        findViewById<android.view.View>(R.id.fullscreenDialogRoot)!!.setOnClickListener { dismiss() }
    }
}
