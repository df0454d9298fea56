/*
 * Shows a fullscreen translucent dialog built from the restart layout, with an OK button and a
 * later button. The constructor inflates the layout and binds its root view, which the button
 * delegates read from. Callers then attach click actions through setters that return the same
 * instance, so the calls chain into show.
 */
package com.quadafen.playplex.gdpr.evidon

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindView

class RestartDialog(val context: Context) : ViewBinder by ViewBinder.delegate() {

  var dialog: Dialog

  init {
    dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    dialog.setContentView(R.layout.dialog_restart_gdpr)
    val view = dialog.findViewById<View>(R.id.dialog_root)
    bind(view)
  }

  private val smallOkButton by bindView<Button>(R.id.action_ok)
  private val customButton by bindView<Button>(R.id.action_later)

  fun setConfirmButton(action: () -> Unit): RestartDialog {
    smallOkButton.setOnClickListener { action() }
    return this
  }

  fun setCustomActionButton(action: () -> Unit): RestartDialog {
    customButton.setOnClickListener { action() }
    return this
  }

  /**
   * Closes the dialog first, then unbinds the views that were bound during construction.
   */
  fun dismiss() {
    dialog.dismiss()
    unbind()
  }

  fun show(): RestartDialog {
    dialog.show()
    return this
  }
}
