package com.quadafen.playplex.tv.common.auth

import io.reactivex.Observable

/**
 * The TV provider sign-in state, as the TV screens see it.
 */
sealed class AuthStatus

class AuthStatusSignedIn(val providerLogoUrl: String?, val isAuthorized: Boolean) : AuthStatus()

object AuthStatusSignedOut : AuthStatus()

interface AuthStatusProvider {
    val status: Observable<AuthStatus>
}
