/*
 * Drives the Fire TV provider sign-in screen from lifecycle callbacks and sign-in status streams.
 * onCreate opens an analytics session and subscribes to status, onResume and onPause attach and
 * detach the service listeners, and onDestroy drops the subscriptions and closes the session.
 * Status values decide whether the navigator shows logout, starts sign-in or shows success, while
 * back presses and activity results go straight to the navigator.
 */
package com.quadafen.playplex.tv.firetv.tve

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

class FireTveViewModel(
    private val service: ITveAuthenticationService,
    private val fireTveNavigator: FireTveNavigator,
    private val tveStatus: TveStatus,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val exceptionHandler: ExceptionHandler
) : LifecycleObserver by lifecycleObserver() {
    /**
     * Reports the provider of the subscriber who just logged in, inside the analytics session
     * opened in onCreate.
     */
    private val tveLoginListener: TveLoginCallback = object : TveLoginCallback {
        override fun loginCompleted(subscriber: TVESubscriber) {
            thirdPartyAnalytics.indicateCompletedTveAuthSession(subscriber.provider)
        }
    }
    /**
     * Both listeners are built once at construction, so registering and unregistering always pass
     * the same instances.
     */
    private val tveLoginFormPreparedListener: TveLoginFormPreparedCallback = fireTveNavigator.createNavigationListener()
    private val tveErrorListener: TveErrorCallback = fireTveNavigator.createErrorListener()

    /**
     * Holds both status subscriptions so they can be disposed together in onDestroy or on a repeat
     * subscribe.
     */
    private val tveStatusSubscription = CompositeDisposable()

    override fun onCreate() {
        thirdPartyAnalytics.beginTveAuthSession()
        subscribeTveStatus()
    }

    override fun onResume() {
        registerTveServiceListeners()
    }

    override fun onPause() {
        unregisterTveServiceListeners()
    }

    override fun onDestroy() {
        tveStatusSubscription.clear()
        thirdPartyAnalytics.endTveAuthSession()
    }

    private fun subscribeTveStatus() {
        // Clearing first means a second call disposes the earlier pair instead of stacking
        // duplicate subscriptions.
        tveStatusSubscription.clear()

        tveStatusSubscription.addAll(
            initialTveStatusSubscription(),
            tveStatusChangedSubscription()
        )
    }

    private fun registerTveServiceListeners() {
        service.registerLoginListener(tveLoginListener)
        service.registerLoginFormPreparedListener(tveLoginFormPreparedListener)
        service.setErrorListener(tveErrorListener)
    }

    private fun unregisterTveServiceListeners() {
        service.unregisterLoginListener(tveLoginListener)
        service.unregisterLoginFormPreparedListener(tveLoginFormPreparedListener)
        // The error listener is a single slot that is set rather than registered, so it is cleared
        // by passing null.
        service.setErrorListener(null)
    }

    fun onBackPressed() {
        fireTveNavigator.navigateBack()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        fireTveNavigator.onActivityResult(requestCode, resultCode)
    }

    // Looks at the current sign-in state once: shows logout when signed in, otherwise starts sign-in
    private fun initialTveStatusSubscription(): Disposable = tveStatus.signedIn
        .take(1)
        .subscribeBy(
            onError = exceptionHandler::handleException,
            onNext = { signedIn ->
                when (signedIn) {
                    TveSignInStatus.SIGNED_IN -> fireTveNavigator.showLogoutScreen()
                    else -> if (!fireTveNavigator.tveFragmentExists()) {
                        // Sign-in starts only when no TVE fragment already exists.
                        service.signIn()
                    }
                }
            }
        )

    // Ignores the first combined emission and reacts only to later sign-in/authorization changes
    private fun tveStatusChangedSubscription(): Disposable =
        Observable.zip(tveStatus.signedIn, tveStatus.isAuthorized,
            BiFunction { signedIn: TveSignInStatus, authorized: Boolean ->
                signedIn == TveSignInStatus.SIGNED_IN && authorized
            })
            .skip(1)
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onNext = { correctForPremiumContent ->
                    when (correctForPremiumContent) {
                        true -> fireTveNavigator.showSuccessScreen()
                        // A false result leaves the current screen unchanged.
                        false -> Unit
                    }
                }
            )
}
