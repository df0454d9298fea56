/*
 * Fills in and shows one reusable confirmation dialog for a TVE authorization failure, and decides
 * what closing it does. show sets the title from resources and the caller's message, wires the
 * buttons and dismiss handler through addSignOutButtonIfEnabled, then displays the dialog and
 * returns that same instance. When the build flag tveAllowNoAuthZUserToStayLoggedIn is set, the
 * user can sign out from the dialog. Otherwise any dismissal finishes the activity with RESULT_OK.
 */
package com.quadafen.playplex.tve

import android.app.Activity
import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

open class TveErrorDialogManager(
        private val activity: Activity,
        private val tveErrorDialog: ConfirmationDialog,
        private val playPlexBuildConfig: PlayPlexBuildConfig,
        private val tveAuthService: ITveAuthenticationService) {

    private val resources: Resources = activity.resources

    fun show(message: String): ConfirmationDialog {
        val title: String = resources.getString(R.string.tve_subscription_required_dialog_title)
        tveErrorDialog.setTitle(title)
        tveErrorDialog.setMessage(message)
        addSignOutButtonIfEnabled(tveErrorDialog)
        tveErrorDialog.show()
        return tveErrorDialog
    }

    val dismissFunction: () -> Unit = { activity.finishWithSuccess() }

    /**
     * Dismisses the dialog before signing out, so the sign-out starts with the dialog already
     * gone.
     */
    val signoutFunction: () -> Unit = {
        hide()
        tveAuthService.signOut(activity)
    }

    private fun addSignOutButtonIfEnabled(dialog: ConfirmationDialog): ConfirmationDialog {
        // With the flag on, the custom button and any dismissal both sign out, and the confirm
        // button finishes the activity. With it off, confirm has no action of its own and the
        // dismiss handler finishes the activity.
        if (playPlexBuildConfig.tveAllowNoAuthZUserToStayLoggedIn) {
            dialog.setCustomActionButton(R.string.tve_success_signout_btn, signoutFunction)
            dialog.setConfirmButton(R.string.dialog_alert_confirm_button_text, dismissFunction)
            dialog.onDismiss(signoutFunction)
        } else {
            dialog.setConfirmButton(R.string.dialog_alert_confirm_button_text)
            dialog.onDismiss(dismissFunction)
        }
        return dialog
    }

    /**
     * TveNavigator checks this so a completed logout leaves the activity open while this dialog is
     * still up.
     */
    fun isShowing() = tveErrorDialog.isShowing()

    private fun hide() {
        tveErrorDialog.dismiss()
    }

    fun Activity.finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
