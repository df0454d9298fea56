/*
 * Carries out navigation for the settings screens. It either swaps SettingsFragment and
 * PolicyFragment in one container or hands off to customer support, GDPR, the FAQ and the age gate
 * activity. Fragment swaps go through FragmentTransactions on SettingsActivity's fragment manager
 * and always target the main fragment container. Activity results come back through
 * SettingsFragment, and an OK result for a TVE request finishes the settings activity.
 */
package com.quadafen.playplex.settings

import android.app.Activity
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlow
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity
import com.quadafen.playplex.settings.policy.PolicyFragment
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.utils.FragmentTransactions

class SettingsNavigator(
    private val activity: SettingsActivity,
    private val fragmentTransactions: FragmentTransactions,
    private val customerSupport: CustomerSupport,
    private val navigator: Navigator,
    private val helpshiftController: HelpshiftController
) {

    fun showSettingsFrame() {
        // Builds a new SettingsFragment on each call; SettingsActivity records it as the
        // controller when it attaches.
        replaceFragment(SettingsFragment())
    }

    fun showCustomerSupport() {
        customerSupport.contact(activity)
    }

    fun showPolicyScreen(policyType: PolicyType) {
        // While this fragment is the controller, the back button calls showSettingsFrame instead
        // of leaving.
        replaceFragment(PolicyFragment.getInstance(policyType))
    }

    fun processOnActivityResult(requestCode: Int, resultCode: Int) {
        // Only the TVE login request with an OK result closes settings; other results are ignored.
        if (navigator.isTveActivityRequestCode(requestCode) && resultCode == Activity.RESULT_OK) {
            activity.finish()
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        fragmentTransactions.replace(
            fragmentManager = activity.supportFragmentManager,
            contentId = containerViewId,
            fragment = fragment
        )
    }

    fun showGdpr() = navigator.showGdpr()

    fun showHelpshiftFAQ() = helpshiftController.showFAQ(activity)

    /**
     * Starts the age gate as a separate activity in its Settings flow and leaves this activity's
     * fragments as they are.
     */
    fun showAgeGateAuthFlow() = activity.startActivity(
        AgeGateAuthFlowActivity.createIntent(activity, AgeGateAuthFlow.Settings)
    )

    private companion object {
        // Every swap uses this one container, so the new screen takes the place of the one shown
        // before.
        @IdRes
        val containerViewId: Int = R.id.main_fragment_container
    }

}
