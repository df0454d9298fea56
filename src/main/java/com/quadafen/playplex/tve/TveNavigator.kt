/*
 * Connects the TVE authentication component to the hosting FragmentActivity. It hosts the TVE
 * fragment, supplies the callbacks the component calls, and turns their outcomes into analytics
 * events, dialogs, toasts and activity finishes. addTveFragment adds the fragment under a fixed
 * tag and starts the analytics session. The listeners from the create methods end that session and
 * close the activity, and navigateBack uses the same tag to find the fragment again. Authorization
 * errors go to TveErrorDialogManager and other TVE errors to a long toast.
 */
package com.quadafen.playplex.tve

import android.app.Activity
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.utils.hasChildFragments

class TveNavigator(
        private val activity: FragmentActivity,
        private val tveAuthService: ITveAuthenticationService,
        private val thirdPartyAnalytics: ThirdPartyAnalytics,
        private val buildConfig: PlayPlexBuildConfig,
        private val dialog: TveErrorDialogManager,
        private val toaster: Toaster,
        private val fragmentTransactions: FragmentTransactions,
        private val exceptionHandler: ExceptionHandler) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    private companion object {
        /**
         * addTveFragment and the tveFragment lookup share this one tag, and navigateBack can only
         * find the fragment through it.
         */
        private const val tveFragmentTag = "com.quadafen.android.TVE_AUTH_FRAGMENT"

        @IdRes
        val tveContainerId: Int = R.id.tve_fragment_placeholder
    }

    fun createUIEventListener(): TveUIEventCallback {
        return object : TveUIEventCallback {
            override fun watchNowButtonClicked() {
                // Watch now ends the analytics session with no provider and closes the activity
                // with RESULT_OK.
                thirdPartyAnalytics.indicateCompletedTveAuthSession(null)
                activity.finishWithSuccess()
            }

            override fun learnMoreButtonClicked() {
            }
        }
    }

    fun createErrorListener(): TveErrorCallback {
        return object : TveErrorCallback {
            override fun onTVEException(e: TVEException) {
                showTveError(e)
            }
        }
    }

    fun createLoginListener(): TveLoginCallback {
        return object : TveLoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) {
                thirdPartyAnalytics.indicateCompletedTveAuthSession(subscriber.provider)
                // The session is reported as finished with the provider in every case. The
                // activity closes only when the subscriber is both logged in and authorized, and
                // otherwise stays open.
                if (subscriber.isLoggedIn && subscriber.isAuthorized) {
                    activity.finishWithSuccess()
                }
            }
        }
    }

    fun createLogoutListener(): TveLogoutCallback {
        return object : TveLogoutCallback {
            override fun logoutCompleted() {
                thirdPartyAnalytics.indicateCompletedTveAuthSession(null)
                // While the authorization dialog is up the activity stays open, and the dialog's
                // own handlers decide what happens next.
                if (!dialog.isShowing()) {
                    // Finishes without setting a result, unlike finishWithSuccess.
                    activity.finish()
                }
            }
        }
    }

    fun addTveFragment() {
        val tveFragment = tveAuthService.getTveFragment()
        // The analytics session begins only when a fragment was actually added. A null fragment is
        // passed to the exception handler and nothing is shown.
        if (tveFragment != null) {
            fragmentTransactions.add(fragmentManager, tveContainerId, tveFragment, tveFragmentTag)
            thirdPartyAnalytics.beginTveAuthSession()
        } else {
            exceptionHandler.handleException(Exception("TVE Fragment to display is NULL"))
        }
    }

    /**
     * setResult must come before finish so the calling activity receives RESULT_OK.
     */
    fun Activity.finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showTveError(exception: TVEException) {
        // Example: USER_NOT_AUTHORIZED_ERROR with the flag off signs out first and then shows the
        // dialog, and any dismissal of that dialog finishes the activity. With the flag on the
        // user stays signed in and the dialog offers sign-out. Every other code only shows the
        // localized message as a long toast.
        if (exception.code == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
            if (!buildConfig.tveAllowNoAuthZUserToStayLoggedIn) {
                tveAuthService.signOut(activity)
            }
            dialog.show(exception.localizedMessage)
        } else {
            toaster.longToast(exception.localizedMessage)
        }
    }

    /**
     * Looked up again on each read, so it is null until addTveFragment has added the fragment.
     * hasChildFragments is called on this nullable value.
     */
    private val tveFragment: Fragment?
        get() = fragmentManager.findFragmentByTag(tveFragmentTag)

    fun navigateBack() {
        // When the TVE fragment holds inner screens, back goes to the component to step within it.
        // Otherwise the activity closes.
        if (tveFragment.hasChildFragments()) {
            tveAuthService.backButtonClick()
        } else {
            activity.finish()
        }
    }

}
