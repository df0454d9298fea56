/*
 * Decides whether a TV card shows its sign-in prompt by combining a fixed auth-required flag with
 * the TVE sign-in state streamed from TveStatus. The stream is only subscribed once signedIn is
 * first read, so binding getSignInVisibility is what starts it, and each emitted status updates
 * signedIn.
 */
package com.quadafen.playplex.tv.cards

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class CardTveViewModel(
    private val tveStatus: TveStatus,
    authRequired: Boolean
) : ObservableViewModel(), Disposable {

    @get:Bindable
    var authRequired by bindable(authRequired)

    // Subscribes to the TVE sign-in status the first time the value is read
    @get:Bindable
    var signedIn by bindable(false).onFirstAccess { subscribeToTVE(tveStatus) }
        private set

    private var disposed = false
    private var tveDisposable: Disposable? by disposable(null)

    /**
     * VISIBLE only for authRequired true and signedIn false; every other pair gives INVISIBLE,
     * which hides the prompt but keeps its layout space.
     */
    @Bindable("signedIn", "authRequired")
    fun getSignInVisibility() = if (authRequired && !signedIn) View.VISIBLE else View.INVISIBLE

    override fun isDisposed() = disposed

    override fun dispose() {
        // Set before clearing the subscription so isDisposed already reports true.
        disposed = true
        tveDisposable = null
    }

    private fun subscribeToTVE(tveStatus: TveStatus) {
        tveDisposable = tveStatus
            .signedIn
            .subscribeBy {
                // As an expression, this when must cover every sign-in status.
                signedIn = when (it) {
                    TveSignInStatus.SIGNED_IN -> true
                    TveSignInStatus.SIGNED_OUT -> false
                }
            }
    }
}
