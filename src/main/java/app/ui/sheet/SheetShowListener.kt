/*
 * Once a bottom sheet dialog is shown, this finds its standard_bottom_sheet view, sets its height
 * to wrap content and forces the sheet into the expanded state, so it opens at its full content
 * height. If that view is missing, the dialog is left unchanged.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenvevia.internet.R

class SheetShowListener(val owner: SheetDialog) : DialogInterface.OnShowListener {


    override fun onShow(di: DialogInterface) {
        // The cast means this listener may only be attached to a BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet: View? =
            dialog.findViewById(R.id.standard_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            val layoutParams: ViewGroup.LayoutParams =
                bottomSheet!!.getLayoutParams()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet!!.setLayoutParams(layoutParams)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
