/*
 * Adapts the TV provider's sign-in state stream into the shared AuthStatus type, so common TV auth
 * code can observe sign-in without depending on the provider interfaces.
 */
package com.quadafen.playplex.auth

import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import io.reactivex.Observable

class TveAuthStatusProvider(
    private val tveProviderStatus: TveProviderStatus
) : AuthStatusProvider {
    /**
     * Each read of this getter builds a new mapped Observable over the provider's state stream.
     */
    override val status: Observable<AuthStatus>
        get() = tveProviderStatus.state
                .map {
                    // SignedIn keeps its logo URL and authorization flag, and SignedOut becomes
                    // the AuthStatusSignedOut object.
                    when (it) {
                        is SignedIn -> AuthStatusSignedIn(it.defaultLogoUrl, it.isAuthorized)
                        is SignedOut -> AuthStatusSignedOut
                    }
                }
}
