/*
 * Wraps a full-screen translucent dialog that shows the age gate layout, and binds its views
 * through the ViewBinder delegate. Callers build it, attach the confirm action, then call show;
 * dismiss closes the dialog and releases the binding. The setters return the same instance so
 * calls can be chained.
 */
package com.quadafen.playplex.settings.helpshift

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class AgeGateDialog(val context: Context) : ViewBinder by ViewBinder.delegate() {

    private val smallOkButtonLazy: NamedUnsafeLazy<Button> = namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, R.id.action_ok, Button::class.java)
    }
    /**
     * Looked up on first access from the root bound in init, so that binding must be in place
     * before setConfirmButton runs.
     */
    private val smallOkButton: Button by smallOkButtonLazy

    var dialog: Dialog

    init {

        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_age_gate_content)

        // setContentView has to run first, because dialog_root only exists once the layout is
        // inflated.
        bind(dialog.findViewById<View>(R.id.dialog_root))

        registerLazyViewBinderProperty(smallOkButtonLazy)
    }

    fun setConfirmButton(action: () -> Unit): AgeGateDialog {
        smallOkButton.setOnClickListener { action() }
        return this
    }

    fun dismiss() {
        dialog.dismiss()
        unbind()
    }

    fun show(): AgeGateDialog {
        dialog.show()
        return this
    }
}
