/*
 * Derives both TveStatus streams from one provider state stream, mapping each emitted
 * TveProviderState to its authorization flag or its sign-in status.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus

import io.reactivex.Observable

class TveStatusAdapter(providerStatus: TveProviderStatus) : TveStatus {
    override val isAuthorized: Observable<Boolean> = providerStatus.state.map { it.isAuthorized }

    override val signedIn: Observable<TveSignInStatus> = providerStatus.state.map { it.signInStatus }
}
