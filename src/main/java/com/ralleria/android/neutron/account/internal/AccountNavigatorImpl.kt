/*
 * Entry points from other modules into the account screens. Sign-in, sign-up and password reset
 * each launch AccountActivity for a result with the matching EntryAccountFragment, which that
 * activity turns into its first fragment. Account details go through either the navigation graph
 * or the same activity, depending on the ENHANCED_NAVIGATION flag. Account connect starts
 * AccountConnectActivity in a fresh task. Back navigation uses the NavController when one was
 * given and otherwise finishes the activity.
 */
package com.ralleria.android.neutron.account.internal

import android.content.Intent

import androidx.navigation.NavController

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper

class AccountNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val optionalNavController: NavController?,
) : NavControllerWrapper(optionalNavController), AccountNavigator {

    override fun navigateUp() {
        // The activity is finished only when there is no NavController. popBackStack returns a
        // non-null Boolean, so even a false result (nothing to pop) never reaches finish.
        optionalNavController?.popBackStack() ?: androidUiComponent.activity.finish()
    }

    override fun showSignInFlow() {
        val intent = AccountActivity.createIntent(
            androidUiComponent.activity,
            AccountActivityArgument(
                entryAccountFragment = EntryAccountFragment.SIGN_IN
            )
        )
        // Launched for a result, unlike the details and connect flows, so the caller can react
        // when the account activity finishes.
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showSignUpFlow() {
        val intent = AccountActivity.createIntent(
            androidUiComponent.activity,
            AccountActivityArgument(
                entryAccountFragment = EntryAccountFragment.SIGN_UP
            )
        )
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showForgotPasswordFlow() {
        val intent = AccountActivity.createIntent(
            androidUiComponent.activity,
            AccountActivityArgument(
                entryAccountFragment = EntryAccountFragment.RESET_PASSWORD_FLOW
            )
        )
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showAccountDetailsFlow(mvpd: String?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            // A null mvpd becomes an empty string on both paths, so the details screen always
            // receives a non-null provider title.
            val data = AccountDetailsArgument(mvpd ?: "").toSavedStateBundle()
            getNavController().navigate(R.id.account_details_nav_graph, data)
        } else {
            val intent = AccountActivity.createIntent(
                androidUiComponent.activity,
                AccountActivityArgument(entryAccountFragment = EntryAccountFragment.ACCOUNT_DETAILS, providerTitle = mvpd ?: "")
            )
            androidUiComponent.launchActivity(intent)
        }
    }

    override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) {
        val intent = AccountConnectActivity.createIntent(
            androidUiComponent.activity,
            AccountConnectActivityArgument(deepLinkData)
        )
        intent.apply {
            // NEW_TASK combined with CLEAR_TASK clears the existing task before starting this
            // activity, so Back cannot return to the screens that were open.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        androidUiComponent.launchActivity(intent)
    }
}
