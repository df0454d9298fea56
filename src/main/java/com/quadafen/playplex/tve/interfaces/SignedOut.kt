/*
 * Signed-out provider state, which always reports that it is not authorized.
 */
package com.quadafen.playplex.tve.interfaces

class SignedOut : TveProviderState() {

    override val signInStatus: TveSignInStatus
        get() = TveSignInStatus.SIGNED_OUT

    override val isAuthorized = false
}
