package com.quadafen.playplex.tve.interfaces

/**
 * Sign in and authorization state of the TVE provider.
 */
sealed class TveProviderState {

    /**
     * The states defined here are SignedIn and SignedOut.
     */
    abstract val signInStatus: TveSignInStatus

    abstract val isAuthorized: Boolean
}
