package app.ui.sheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.NativeNotifScreenData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The home menu's exit sheet: exit closes the app, cancel closes the sheet; the listener gets the
 * sheet's views (its native ad container) once they are made.
 */
class SheetDialog(val activity: Activity) : BottomSheetDialogFragment() {

    var listener: Function1<NativeNotifScreenData, *>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(SheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NativeNotifScreenData.inflate(inflater, container)
        binding.btnExit.setOnClickListener { activity.finishAffinity() }
        binding.btnCancel.setOnClickListener { dismiss() }
        listener?.invoke(binding)
        return binding.root
    }
}
