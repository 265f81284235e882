/*
 * Shows dialog_choice and ties each of its three buttons to one value for the listener.
 */
package com.solvalin.gzhz.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import com.solvalin.gzhz.R

/** Offers three choices that report 0, 50 and 100 to its listener, then closes. */
class ChoiceDialog(context: Context, activity: Activity) : Dialog(context) {
    /**
     * With no listener set, a tap still closes the dialog.
     */
    private var listener: OnChoiceListener? = null

    init {
        setOwnerActivity(activity)
        setContentView(R.layout.dialog_choice)
        mapOf(R.id.choice_small to 0, R.id.choice_medium to 50, R.id.choice_large to 100).forEach { (id, option) ->
            findViewById<View>(id).setOnClickListener {
                // The listener is read at tap time, so one set after creation still applies.
                listener?.onOptionSelected(option)
                dismiss()
            }
        }
    }

    fun setOnChoiceListener(listener: OnChoiceListener) {
        this.listener = listener
    }

    interface OnChoiceListener {
        fun onOptionSelected(option: Int)
    }
}
