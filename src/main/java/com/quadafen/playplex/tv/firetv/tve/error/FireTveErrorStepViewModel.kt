/*
 * Supplies the text and buttons of the error step. On resume the title is cleared and the
 * description becomes the error message, and getActions picks the buttons from the error code and
 * a build flag.
 */
package com.quadafen.playplex.tv.firetv.tve.error

import android.content.Context
import androidx.leanback.widget.GuidedAction

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.tv.ui.tve.TveStepViewModel
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

class FireTveErrorStepViewModel(
    context: Context,
    private val errorMessage: String,
    tveFlow: TveFlow,
    providerStatus: TveProviderStatus,
    private val playPlexBuildConfig: PlayPlexBuildConfig,
    private val errorCode: TVEException.Code?
) : TveStepViewModel(context, tveFlow, providerStatus) {

    override fun resume() {
        super.resume()

        // These are set after super.resume(), so any title or description the base sets there is
        // overwritten.
        title = ""
        description = errorMessage
    }

    private fun isAuthZError(errorCode: TVEException.Code?): Boolean {
        return errorCode == TVEException.Code.USER_NOT_AUTHORIZED_ERROR
    }

    /**
     * For USER_NOT_AUTHORIZED_ERROR with tveAllowNoAuthZUserToStayLoggedIn true, this returns two
     * actions: cancel, then sign out. With the flag false, or for any other code, it returns only
     * the guidance action.
     */
    fun getActions(): Collection<GuidedAction> {
        return if (isAuthZError(errorCode) && playPlexBuildConfig.tveAllowNoAuthZUserToStayLoggedIn) {
            listOf(getGuidanceAction(errorCode), createTveSignOutActionWithCloseParent())
        } else {
            listOf(getGuidanceAction(errorCode))
        }
    }

    /**
     * The let handles non-null codes, and the elvis covers a null code. Only
     * USER_NOT_AUTHORIZED_ERROR gets a cancel that also closes the parent. Every other case,
     * including null, gets a retry that finishes just this activity.
     */
    private fun getGuidanceAction(errorCode: TVEException.Code?): GuidedAction {
        return errorCode?.let {
            if (isAuthZError(it)) {
                createFinishActivityWithCloseParentResultAction(R.string.tve_provider_error_cancel)
            } else {
                createFinishActivityAction(R.string.tve_guided_action_retry)
            }
        } ?: createFinishActivityAction(R.string.tve_guided_action_retry)
    }

}
