package com.quadafen.playplex.tve.interfaces

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.playplex.cast.auth.CastAuthStateProvider

/**
 * Combines provider info, cast auth state, authorization tracking and listener registration into
 * one service.
 */
interface ITveAuthenticationService :
        TveProviderInfo,
        CastAuthStateProvider,
        AuthZInfoTracker,
        TveAuthenticationServiceCallbacks {
    /**
     * Access the services inner bridge to pass off to the SDK
     */
    val authBridge: AuthBridge

    fun initialize()

    fun checkStatus()

    /**
     * A null intent is accepted as input.
     */
    fun isValidSsoDeepLinkIntent(deepLinkIntent: Intent?): Boolean

    fun signOut(context: Context)

    /**
     * Show the built in TVE UI
     */
    fun signIn()

    /**
     * Call this method after the user has passed the parental gate.
     */
    fun signInPassedParentGate()

    fun signInWithDeepLinkIntent(deepLinkIntent: Intent, tveLoginCallback: TVELoginCallback)
    /**
     * Passes a back button click to TVE. If TVE is currently on screen
     * it will move to the previous screen.
     */
    fun backButtonClick()

    /**
     * May return null.
     */
    fun getTveFragment(): Fragment?

    fun isConfigured(): Boolean
}
