/*
 * Signed-in provider state, authorized by default, with an optional logo URL.
 */
package com.quadafen.playplex.tve.interfaces

class SignedIn(
    val defaultLogoUrl: String? = null,
    override val isAuthorized: Boolean = true
) : TveProviderState() {

    override val signInStatus: TveSignInStatus = TveSignInStatus.SIGNED_IN
}
