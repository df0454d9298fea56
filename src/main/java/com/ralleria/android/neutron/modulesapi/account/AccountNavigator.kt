/*
 * Declares the account navigation an implementation must provide: going up, plus connect, sign-up,
 * sign-in, forgot-password and account-details flows.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AccountNavigator {
    fun navigateUp()
    fun showAccountConnectFlow(deepLinkData: DeeplinkData)
    fun showSignUpFlow()
    fun showSignInFlow()
    fun showForgotPasswordFlow()
    fun showAccountDetailsFlow(mvpd: String)
}
