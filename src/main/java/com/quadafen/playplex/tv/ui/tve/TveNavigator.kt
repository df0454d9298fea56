/*
 * Runs the TVE sign-in screens of one activity. Leanback guided steps (introduction, activation,
 * error, success) are stacked in android.R.id.content through the activity's fragment manager. The
 * TVE library's own fragment is placed separately in R.id.content_fragment through the host's
 * fragment manager. The callback from createNavigationListener runs when the login form is ready:
 * it brings up the activation step if needed, then swaps in the library fragment. The current-step
 * checks read whichever fragment now sits in android.R.id.content.
 */
package com.quadafen.playplex.tv.ui.tve

import androidx.leanback.app.GuidedStepSupportFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.R
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback

class TveNavigator(private val fragmentActivity: FragmentActivity) {

    /**
     * The activity's manager, used to push guided steps and to look up the current step; the TVE
     * library fragment goes through tveFragmentHost's manager instead.
     */
    private val supportFragmentManager: FragmentManager

    /** Hosts the TVE library's own (support-library) fragment in R.id.content_fragment. */
    private val tveFragmentHost by lazy { SupportFragmentHost(fragmentActivity) }

    init {
        this.supportFragmentManager = fragmentActivity.supportFragmentManager
    }

    fun createRoot() {
        GuidedStepSupportFragment.addAsRoot(fragmentActivity, FirstStepIntroductionFragment(), android.R.id.content)
    }

    fun finish() {
        fragmentActivity.finish()
    }

    /**
     * Does nothing when the service returns no fragment. replace swaps out whatever is in
     * R.id.content_fragment, so a later call updates the library fragment in place rather than
     * stacking a second one.
     */
    private fun addTheTveFragment(service: ITveAuthenticationService) {
        val tveFragment = service.getTveFragment()

        tveFragment?.let { fragment ->
            tveFragmentHost.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragment, fragment, tveFragmentTag)
                    .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit()
        }
    }

    fun removeTveActivationFragment(service: ITveAuthenticationService) {
        val tveFragment = service.getTveFragment()

        tveFragment?.let { fragment ->
            tveFragmentHost.supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit()
            // Runs the removal at once, so the library fragment is gone before this method returns
            // rather than on a later frame.
            tveFragmentHost.supportFragmentManager.executePendingTransactions()
        }
    }

    fun createNavigationListener(service: ITveAuthenticationService): TveLoginFormPreparedCallback {
        return object : TveLoginFormPreparedCallback {
            override fun loginFormPrepared(fragment: android.support.v4.app.Fragment) {
                // If the activation step already shows, only the library fragment is replaced.
                // Otherwise an activation step is pushed first. For example, the first callback
                // from the intro step pushes ActivationStepFragment and then the library fragment,
                // while a second callback only replaces the library fragment.
                if (isOnActivationFragment()) {
                    addTheTveFragment(service)
                } else {
                    GuidedStepSupportFragment.add(supportFragmentManager, ActivationStepFragment(), android.R.id.content)
                    addTheTveFragment(service)
                }
            }

        }
    }

    /**
     * Pushes an error step on top of the current step, built from the exception; the overload
     * below does the same from a plain message.
     */
    fun showErrorFor(exception: TVEException) {
        GuidedStepSupportFragment.add(supportFragmentManager, ErrorStepFragment.newInstance(exception), android.R.id.content)
    }

    fun showErrorFor(exceptionMessage: String) {
        GuidedStepSupportFragment.add(supportFragmentManager, ErrorStepFragment.newInstance(exceptionMessage), android.R.id.content)
    }


    fun isOnSuccessFragment(): Boolean {
        return (currentFragment() is SuccessStepFragment)
    }

    /**
     * The step held in android.R.id.content, or null if none has been added yet; both step checks
     * compare its type.
     */
    private fun currentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(android.R.id.content)
    }


    private fun isOnActivationFragment(): Boolean {
        return currentFragment() is ActivationStepFragment
    }


    /**
     * Pushes the success step, which isOnSuccessFragment then reports as current.
     */
    fun showSuccess() {
        GuidedStepSupportFragment.add(supportFragmentManager, SuccessStepFragment(), android.R.id.content)
    }

    private companion object {

        const val tveFragmentTag = "com.quadafen.android.TVE_AUTH_FRAGMENT"
    }
}
