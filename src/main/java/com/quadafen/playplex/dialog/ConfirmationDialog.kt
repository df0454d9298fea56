/*
 * Builds a full-screen translucent confirmation dialog from a layout and binds its views through
 * the ViewBinder delegate. The fluent setters fill in the title, message and buttons and each
 * returns this instance. show() then picks which OK button to display and opens the dialog.
 * dismiss() closes it and also calls unbind().
 */
package com.quadafen.playplex.dialog

import android.app.Dialog
import android.content.Context
import android.support.annotation.StringRes
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quadafen.playplex.commons.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.utils.getMarginLayoutParams

class ConfirmationDialog(val context: Context) : ViewBinder by ViewBinder.delegate() {

    var dialog: Dialog

    init {
        // setContentView must run before findViewById, and bind(view) must run before any bindView
        // property below is read.
        dialog = with(Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)) {
            setContentView(R.layout.dialog_confirmation)
            val view = findViewById<View>(R.id.dialog_root)
            bind(view)
            this
        }
    }

    private val smallOkButton: Button by bindView(R.id.action_ok)
    private val bigOkButton: Button by bindView(R.id.action_ok_big)
    private val customButton: Button by bindView(R.id.action_custom)
    private val title: TextView by bindView(R.id.customTextView2)
    private val message: TextView by bindView(R.id.tve_subscription_dialog_message)
    /**
     * Default click action for both button setters; it closes the dialog directly, so unbind() is
     * not called on that path.
     */
    private val dismissAction: () -> Unit = { dialog.dismiss() }

    fun setTitle(@StringRes titleResId: Int) = setTitle(context.getString(titleResId))

    fun setTitle(title: String) = apply { this.title.text = title }

    fun setMessage(message: String) = apply {
        this.message.text = message
    }

    /**
     * title is a string resource id; both OK buttons get the same text and action because show()
     * decides which one appears.
     */
    fun setConfirmButton(title: Int, action: () -> Unit = dismissAction) = apply {
        smallOkButton.text = context.getString(title)
        smallOkButton.setOnClickListener { action() }
        bigOkButton.text = context.getString(title)
        bigOkButton.setOnClickListener { action() }
    }

    /**
     * Making the custom button visible here is what later makes show() use the small OK button.
     */
    fun setCustomActionButton(title: Int, action: () -> Unit = dismissAction) = apply {
        customButton.text = context.getString(title)
        customButton.setVisible()
        customButton.setOnClickListener { action() }
    }

    /**
     * Dialog keeps a single dismiss listener, so a later call replaces this one.
     */
    fun onDismiss(action: () -> Unit) = apply {
        dialog.setOnDismissListener { action() }
    }

    fun dismiss() {
        dialog.dismiss()
        unbind()
    }

    fun isShowing() = dialog.isShowing

    fun show() = apply {
        hideTitleIfEmpty()
        // The small OK button sits next to the custom button; otherwise the big one is used alone
        smallOkButton.setVisible(customButton.isVisible())
        bigOkButton.setVisible(!customButton.isVisible())
        dialog.show()
    }

    private fun hideTitleIfEmpty() {
        // A title that is empty or only whitespace is hidden, and the message's top margin is
        // zeroed when its layout params have margins.
        if (title.text.toString().isBlank()) {
            message.getMarginLayoutParams()?.topMargin = 0
            title.visibility = View.GONE
        }
    }

    private fun View.setVisible(isVisible: Boolean = true) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun View.isVisible(): Boolean = visibility == View.VISIBLE
}
