/*
 * Inflates sheet_theme and maps its light, dark and system rows to AppCompatDelegate night modes.
 * The chosen mode goes to callback, and then the sheet closes.
 */
package app.ui.sheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvevia.internet.R

/**
 * The settings' theme options: light, dark or the system's; the callback gets the chosen night
 * mode.
 */
class OptionsBottomSheet(val activity: Activity) : BottomSheetDialogFragment() {

    /**
     * Set by the caller before a row is tapped; when it is null, a tap only dismisses the sheet.
     */
    var callback: Function1<Int, *>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet_theme, container, false)
        view.findViewById<View>(R.id.themeLight)!!.setOnClickListener { choose(AppCompatDelegate.MODE_NIGHT_NO) }
        view.findViewById<View>(R.id.themeDark)!!.setOnClickListener { choose(AppCompatDelegate.MODE_NIGHT_YES) }
        view.findViewById<View>(R.id.themeSystem)!!.setOnClickListener { choose(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
        return view
    }

    /**
     * All three rows go through here, so every choice both reports the mode and closes the sheet.
     */
    private fun choose(mode: Int) {
        callback?.invoke(mode)
        dismiss()
    }
}
