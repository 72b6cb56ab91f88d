/*
 * Builds the dialog from dialog_feedback and gathers its three views into Binding. It then wires
 * send and cancel to shared listener classes, each given this dialog and the case number 2.
 */
package app.ui.sheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import app.listeners.PurchaseClickListener
import app.listeners.RestoreClickListener
import com.zenvevia.internet.R

/**
 * The settings' feedback dialog: send mails the typed feedback, cancel closes it.
 */
class FeedbackDialog(@JvmField var activity: Activity) : Dialog(activity) {

    class Binding(@JvmField val feedbackInput: EditText, val sendButton: Button, val cancelButton: Button)

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_feedback)
        // Each !! makes onCreate throw if the layout lacks that id; binding is lateinit, so
        // reading it before onCreate also throws.
        binding = Binding(findViewById<EditText>(R.id.feedbackInput)!!, findViewById<Button>(R.id.feedbackSend)!!, findViewById<Button>(R.id.feedbackCancel)!!)
        binding.sendButton.setOnClickListener(PurchaseClickListener(this, 2))
        binding.cancelButton.setOnClickListener(RestoreClickListener(this, 2))
    }

    companion object {
        @JvmField
        val STYLE = 0
    }
}
