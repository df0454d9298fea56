/*
 * Drives screen changes inside the Fire TV sign-in activity. The callbacks it creates add a
 * prepared login form fragment under a fixed tag into a support-library fragment manager, and turn
 * a TVE error into an error activity started for a result. Existence checks and back handling look
 * that fragment up by the same tag, so they only see it once the login form has been added.
 */
package com.quadafen.playplex.tv.firetv.tve

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.firetv.tve.error.createFireTveError
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment
import com.quadafen.playplex.tv.ui.tve.SuccessStepFragment
import com.quadafen.playplex.tv.ui.tve.SupportFragmentHost
import com.quadafen.playplex.tv.ui.tve.TveStepViewModel
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.utils.hasChildFragments
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory

class FireTveNavigator(
        private val activity: FragmentActivity,
        private val tveAuthenticationService: ITveAuthenticationService,
        private val fragmentTransactions: FragmentTransactions,
        private val intentFactory: IntentFactory,
        private val guidedStepFragmentManager: GuidedStepFragmentManager
) {

    /** Hosts the TVE library's own (support-library) fragment in the androidx activity. */
    private val tveFragmentHost by lazy { SupportFragmentHost(activity) }

    fun tveFragmentExists(): Boolean {
        // True once a login form has been added and can still be found by its tag.
        return tveFragment != null
    }

    fun createNavigationListener(): TveLoginFormPreparedCallback {
        return object : TveLoginFormPreparedCallback {
            override fun loginFormPrepared(fragment: Fragment) {
                addTveFragment(fragment)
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

    fun showSuccessScreen() {
        // Guided-step screens go through their own manager, separate from the TVE fragment host.
        guidedStepFragmentManager.add(SuccessStepFragment())
    }

    fun showLogoutScreen() {
        guidedStepFragmentManager.add(FirstStepIntroductionFragment())
    }

    fun navigateBack() {
        // While nested steps are open inside the TVE fragment, the service handles back itself;
        // otherwise the whole activity closes.
        if (tveFragment.hasChildFragments()) {
            tveAuthenticationService.backButtonClick()
        } else {
            activity.finish()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only a result from the error screen started by showTveError that carries the
        // close-parent code closes this activity; any other result is ignored here.
        if (comingFromErrorActivity(requestCode) && shouldFinishTveActivity(resultCode)) {
            activity.finish()
        }
    }

    private fun shouldFinishTveActivity(resultCode: Int) = resultCode == TveStepViewModel.RESULT_CODE_CLOSE_PARENT_ACTIVITY

    private fun showTveError(exception: TVEException) {
        val intent = intentFactory.createFireTveError(activity, exception.localizedMessage, exception.code)
        // Request code of the TVE error screen
        activity.startActivityForResult(intent, 21218)
    }

    private fun addTveFragment(fragment: Fragment) {
        // Uses the host's support fragment manager because the TVE fragment is a support-library
        // Fragment, not an androidx one.
        fragmentTransactions.add(tveFragmentHost.supportFragmentManager, containerViewId, fragment, FireTveNavigator.tveFragmentTag)
    }

    private val tveFragment: Fragment?
        get() = tveFragmentHost.supportFragmentManager.findFragmentByTag(tveFragmentTag)

    private fun comingFromErrorActivity(requestCode: Int) = requestCode == 21218

    private companion object {
        const val tveFragmentTag = "com.quadafen.android.TVE_AUTH_FRAGMENT"

        @IdRes
        private val containerViewId = R.id.tve_container
    }
}
