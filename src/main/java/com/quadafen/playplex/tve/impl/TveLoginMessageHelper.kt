/*
 * Shows user feedback after a TVE login. It reads an SSO result from an Intent and shows either a
 * success message or an error dialog, then removes the result. A success message needs two things:
 * the successMessagePending flag set by TveDelegate at login, and a currently logged-in service.
 * The flag is cleared when it is used, so the message appears at most once per login. The
 * regular-login entry point covers intents that carry no SSO result.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.R
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.tve.TveSsoResultHandler
import com.quadafen.playplex.tve.TveSuccessMessageHandler
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.views.TveSuccessMessage

import javax.inject.Inject

class TveLoginMessageHelper @Inject constructor(
        private val tveAuthService: ITveAuthenticationService,
        private val loginTypeResolver: TVELoginTypeResolver,
        private val tveUtils: TveUtils
) : TveSsoResultHandler, TveSuccessMessageHandler {

    override fun handleSsoResultIfNeeded(intent: Intent, context: Context) {
        val result = SsoResult.readFrom(intent)

        if (result is SsoResult.SsoLoginSuccess) {
            showLoginSuccessMessage(context)
        } else if (result is SsoResult.SsoLoginFailed) {
            showTveExceptionDialog(context, result.errorMessage)
        }

        // Removal runs for every outcome, so a later call with the same intent finds no result to
        // act on.
        SsoResult.removeFrom(intent)
    }

    private fun showLoginSuccessMessage(context: Context) {
        // The flag is cleared before the image check. If currentProviderImage is null, the message
        // is lost and nothing is shown.
        if (tveUtils.successMessagePending && tveAuthService.isLoggedIn) {
            tveUtils.successMessagePending = false

            tveAuthService.currentProviderImage?.run {
                showSuccessMessage(context, this)
            }
        }
    }

    private fun showSuccessMessage(context: Context, providerImageColored: String) {
        TveSuccessMessage(context, loginTypeResolver.getLoginType(), providerImageColored).show()
    }



    /**
     * exceptionMessage is used as a format string, with the app name as its only argument. For
     * example, "%s failed" becomes the app name followed by "failed".
     */
    private fun showTveExceptionDialog(context: Context, exceptionMessage: String) {
        ConfirmationDialog(context)
                .setTitle(context.getString(R.string.tve_error_dialog_header))
                .setMessage(String.format(exceptionMessage, context.getString(R.string.app_name)))
                .setConfirmButton(R.string.tve_confirm_dialog_ok)
                .show()
    }


    override fun showSuccessMessageOnlyForRegularLoginIfNeeded(intent: Intent, context: Context) {
        // Acts only when there is no SSO result, because SSO success and failure are handled by
        // handleSsoResultIfNeeded.
        if (SsoResult.readFrom(intent) is SsoResult.SsoNone) {
            showLoginSuccessMessage(context)
        }
    }
}
