package app.ui.callbacks

import activation.ActivationStep
import android.app.Activity
import android.content.Context
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.capture.CaptureOptionsTask
import com.zenvevia.internet.ui.home.HomeFrag
import config.RemoteSettings
import futures.FutureBridge
import tasks.Pending
import tasks.PendingUtils
import tasks.SuccessCallback
import tasks.SuccessStep

/**
 * One class serves several callback interfaces; each method casts target to the type its interface
 * expects, so an instance only works for the callbacks matching what it was built with.
 */
class ResultCallbacks(val target:Any) : ActivityResultCallback<ActivityResult>, FutureBridge.Attacher,
SuccessCallback<Any?>,SuccessStep<Void, Any?> {

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit)(result)
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        (target as HomeFrag).let {
            val result = activityResult
            // Only the first recognizer result is kept; an OK result without data stores null as
            // pending text.
            if (result.resultCode == Activity.RESULT_OK) {
                val spokenText: String? =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?.get(0)
                it.pendingText=spokenText
                it.getViewModel().errorLive.i(true)
            }else{
                Toast.makeText(it.r(), "Try again!", Toast.LENGTH_LONG).show()
            }
            // The keyboard is hidden and focus cleared whether or not recognition succeeded,
            // before notifying of new input.
            val imm: InputMethodManager =it.r()!!.getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.binding!!.inputField.windowToken, 0)
            (it.binding!!.inputField as View).findFocus()?.clearFocus()
            it.notifyNewInput()
        }
    }

    override fun attach(completer: FutureBridge.Signal): String {
        (target as DictionaryVM).let {
            it.executor.execute(CaptureOptionsTask(it,2,completer))
        }
        // This string only labels the attachment; the completer is signalled by the task on the
        // executor.
        return "clearCaptureRequestOptions"
    }

    override fun then(value: Void?): Pending<Any?> {
        return (target as RemoteSettings).let {
            val primary = it.primaryCache.load()
            val secondary = it.secondaryCache.load()
            // Activation waits for both caches to finish loading and runs on the settings
            // executor.
            val combined = PendingUtils.whenAll(primary, secondary)
            combined.chain(it.executor, ActivationStep(it, primary, secondary))
        }
    }

}
