/*
 * Supplies the settings screen with the TVE action-button label, the click behavior and the
 * provider name and logo, all read from the authentication service. The label and the click
 * handler check the same cases in the same order: not configured, then can sign out, then sign in.
 * This keeps the label and the action in step. The remaining methods pair the screen's lifecycle
 * callbacks with listener registration on the service.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context
import com.quadafen.playplex.R
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import javax.inject.Inject

class TveServiceSettingsHelper @Inject constructor(
    private val tveService: ITveAuthenticationService,
    private val context: Context,
    private val tveUtils: TveUtils,
    private val tveLoginTypeResolver: TVELoginTypeResolver
) {

    fun getTVEActionText(): Int {
        return when {
            // Not configured takes priority, so a logged-in user still sees the wait text until
            // start-up finishes.
            !tveService.isConfigured() -> R.string.please_wait
            canSignOut() -> R.string.sign_out
            else -> R.string.sign_in_with_credentials
        }
    }

    fun canSignOut(): Boolean {
        // A logged-in user on the PREVIEW_24H login type cannot sign out, so the button offers
        // sign-in instead.
        return tveService.isLoggedIn && tveLoginTypeResolver.getLoginType() != TVELoginTypes.PREVIEW_24H
    }

    fun onTVEActionButtonClicked() {
        when {
            !tveService.isConfigured() -> {
                tveUtils.showConfigurationNoCompletedToast()
            }
            // Only reached once configured, so signOut never runs before start-up has finished.
            canSignOut() ->
                tveService.signOut(context)
            else ->
                tveService.signIn()
        }
    }

    fun getTVEProviderNameOrDefault(): String {
        // Shows the not-logged-in text in place of the empty name the service returns when nobody
        // is logged in.
        return if (tveService.isLoggedIn) tveService.currentProviderName
        else context.getString(R.string.not_logged_in)
    }

    fun getTVEProviderName(): String {
        // Returns an empty string unless canDisplayProviderName allows it, so preview and D2C
        // logins show no provider name.
        return if (canDisplayProviderName()) tveService.currentProviderName
        else ""
    }

    fun getCurrentProviderImage(): String {
        // Returns an empty string instead of null, whether nobody is logged in or the provider has
        // no logo URL.
        if (tveService.isLoggedIn) {
            val currentProviderImage = tveService.currentProviderImage
            if (currentProviderImage != null) {
                return currentProviderImage
            }
        }
        return ""
    }

    private fun canDisplayProviderName(): Boolean {
        // The name is shown only for a logged-in STANDARD login without D2C support.
        return tveService.isLoggedIn &&
                tveLoginTypeResolver.getLoginType() == TVELoginTypes.STANDARD &&
                !tveUtils.isD2CSupported
    }

    fun registerListenersOnCreate(
        loginListener: TveLoginCallback,
        registerListener: TveLogoutCallback,
        tveConfigurationCompleted: TveConfigurationCompleted
    ) {
        // Each listener registered here should be removed with unregisterListenersOnDestroy, using
        // the same instances.
        tveService.registerLoginListener(loginListener)
        tveService.registerLogoutListener(registerListener)
        tveService.registerConfigurationListener(tveConfigurationCompleted)
    }


    fun unregisterListenersOnDestroy(
        loginListener: TveLoginCallback,
        registerListener: TveLogoutCallback,
        tveConfigurationCompleted: TveConfigurationCompleted
    ) {
        tveService.unregisterLoginListener(loginListener)
        tveService.unregisterLogoutListener(registerListener)
        tveService.unregisterConfigurationListener(tveConfigurationCompleted)
    }

    fun registerListenersOnResume(loginFormPreparedCallback: TveLoginFormPreparedCallback) {
        // Adds only the login form listener, which unregisterListenersOnResume later removes.
        tveService.registerLoginFormPreparedListener(loginFormPreparedCallback)
    }

    fun unregisterListenersOnResume(loginFormPreparedCallback: TveLoginFormPreparedCallback) {
        tveService.unregisterLoginFormPreparedListener(loginFormPreparedCallback)
    }
}
