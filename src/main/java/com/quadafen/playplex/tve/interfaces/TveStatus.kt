/*
 * Reactive sign-in and authorization streams, which TveStatusAdapter derives from provider state.
 */
package com.quadafen.playplex.tve.interfaces

import io.reactivex.Observable

interface TveStatus {
    val signedIn: Observable<TveSignInStatus>
    val isAuthorized: Observable<Boolean>
}
