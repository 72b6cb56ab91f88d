/*
 * Handles the speech recognizer's result for HomeFrag. On RESULT_OK the top recognized phrase goes
 * into the view model's pendingText and errorLive is set to true; otherwise a "Try again!" toast
 * is shown. In both cases the keyboard is hidden, the input field loses focus, and notifyNewInput
 * runs last, after pendingText has been updated.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Context
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zenvevia.internet.ui.home.HomeFrag

/**
 * The home screen's speech recognizer result; target is the HomeFrag that launched it.
 */
class ResultCallbacks(val target:Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        (target as HomeFrag).let {
            val result = activityResult
            if (result.resultCode == Activity.RESULT_OK) {
                val spokenText: String? =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?.get(0)
                it.getViewModel().pendingText=spokenText
                it.getViewModel().errorLive.value = true
            }else{
                Toast.makeText(it.context, "Try again!", Toast.LENGTH_LONG).show()
            }
            val imm: InputMethodManager =it.requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // binding is force-unwrapped, so the result must arrive while HomeFrag's view binding
            // is set.
            imm.hideSoftInputFromWindow(it.binding!!.inputField.windowToken, 0)
            (it.binding!!.inputField as View).findFocus()?.clearFocus()
            it.notifyNewInput()
        }
    }

}
