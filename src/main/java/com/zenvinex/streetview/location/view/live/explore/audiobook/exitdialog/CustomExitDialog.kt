/*
 * Shows a yes/no exit prompt from the dialog_exit layout; the host passes an ExitDialogListener
 * and hears only about Yes.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.exitdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.zenvinex.streetview.location.view.live.explore.audiobook.R

/**
 * Asks whether to leave the app: Yes reports to the listener, both buttons close the dialog.
 */
class CustomExitDialog(context: Context, private val listener: ExitDialogListener) : Dialog(context) {

    interface ExitDialogListener {
        fun onExitDialogYesClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit)
        findViewById<Button>(R.id.btnYes).setOnClickListener {
            // Dismissing first means the dialog is already closed when the listener runs, for
            // example if it finishes the host.
            dismiss()
            listener.onExitDialogYesClicked()
        }
        findViewById<Button>(R.id.btnNo).setOnClickListener { dismiss() }
    }
}
