/*
 * Exposes data-binding properties that decide whether the live TV screen shows a sign-in view or
 * the signed-in view. signedIn starts false and is driven by the TVE sign-in stream, which is
 * subscribed through the onFirstAccess hook on that property. Each status is mapped to a Boolean.
 * The two visibility getters are exact opposites and both derive from authRequired and signedIn.
 * onDestroy disposes the stream subscription.
 */
package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LiveTvAuthViewModel @Inject constructor(private val tveStatus: TveStatus,
                                              private val exceptionHandler: ExceptionHandler) : ObservableViewModel() {

    @get:Bindable
    var signedIn by bindable(false).onFirstAccess {
        subscribeToTVE(tveStatus)
    }
        private set

    /**
     * Listed dependencies make binding re-read this visibility when signedIn or authRequired
     * changes.
     */
    @get:Bindable("signedIn", "authRequired")
    val signInScreenVisibility: Int
        get() = if (showSignIn()) View.VISIBLE else View.GONE

    @get:Bindable("signInScreenVisibility")
    val loggedInScreenVisibility: Int
        get() = if (showSignIn()) View.GONE else View.VISIBLE

    @get:Bindable
    var authRequired: Boolean by bindable(true)

    @get:Bindable
    var streamTitle: String by bindable("")

    /**
     * Holds the stream subscription so that onDestroy can dispose it.
     */
    private var tveDisposable: Disposable? by disposable(null)

    fun onDestroy() {
        tveDisposable?.dispose()
    }

    /**
     * With authRequired true and signedIn false, the result is true, so the sign-in view is shown.
     * If authRequired is false, the signed-in view is shown whatever signedIn is.
     */
    private fun showSignIn(): Boolean = authRequired && !signedIn

    private fun subscribeToTVE(tveStatus: TveStatus) {
        // Stream errors go to exceptionHandler instead of being thrown. The when is exhaustive
        // over both enum values, so it needs no else branch.
        tveDisposable = tveStatus.signedIn.subscribeBy(
            onNext = {
                signedIn = when (it) {
                    TveSignInStatus.SIGNED_IN -> true
                    TveSignInStatus.SIGNED_OUT -> false
                }
            },
            onError = exceptionHandler::uncaughtException
        )
    }
}
