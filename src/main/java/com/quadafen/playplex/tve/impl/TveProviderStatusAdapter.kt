/*
 * Turns the auth service's login status into an Rx stream of TveProviderState. A replay subject of
 * size 1 is seeded with the current state at construction, so each new subscriber gets the latest
 * state at once. Every status callback recomputes the state from service.isLoggedIn, and the
 * callback's newUserLoggedIn argument is not used.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.tve.interfaces.TveProviderState
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveStatusCallback

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class TveProviderStatusAdapter(
        val service: ITveAuthenticationService
) : TveProviderStatus {

    private val subject: Subject<TveProviderState> = ReplaySubject.createWithSize(1)

    init {
        subject.onNext(tveSignInStatus())

        service.registerStatusListener(object : TveStatusCallback {
            override fun statusChanged(newUserLoggedIn: Boolean, newUserAuthorized: Boolean) {
                subject.onNext(tveSignInStatus(newUserAuthorized))
            }

            // Status-check results do not change the state.
            override fun checkStatusCompleted(tveSubscriber: TVESubscriber?) {
            }
        })
    }

    /**
     * The default of true means the seeded initial state is marked authorized. For example, a
     * logged-in but unauthorized callback produces SignedIn with isAuthorized false and the
     * current provider image.
     */
    private fun tveSignInStatus(isAuthorized: Boolean = true): TveProviderState {
        return if (service.isLoggedIn) {
            SignedIn(defaultLogoUrl = service.currentProviderImage, isAuthorized = isAuthorized)
        } else {
            SignedOut()
        }
    }

    /**
     * distinctUntilChanged() suppresses a state only when it equals the previous one.
     */
    override val state: Observable<TveProviderState> = subject.distinctUntilChanged()
}
