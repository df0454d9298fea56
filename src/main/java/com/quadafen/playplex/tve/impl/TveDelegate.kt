/*
 * Connects the TVE auth component to the app. It acts as the component delegate and also creates
 * adapter objects for the check-status, login and logout callbacks. Each success event follows the
 * same path: it updates the subscriber held by DelegateCallbacks, may notify reportingDelegate,
 * and then notifies one of the public listener lists. Every error path ends in errorHappened. Most
 * notification loops run over a snapshot of their list, so a listener can unregister itself while
 * it is being called.
 */
package com.quadafen.playplex.tve.impl

import android.support.v4.app.Fragment

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.tve.TveReportingDelegate
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.DelegateCallbacks
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.utils.NullObjectUtils

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TveDelegate @Inject constructor(
        private val reportingDelegate: TveReportingDelegate,
        private val exceptionHandler: ExceptionHandler,
        private val tveUtils: TveUtils,
        private val countryHandler: Lazy<TveCountryHandler>
) : TveDeprecatedComponentDelegateMethods() {

    /**
     * Starts as the EMPTY object, so events that arrive before setCallbackHandler runs still have
     * a target.
     */
    private var callbacks: DelegateCallbacks = DelegateCallbacks.EMPTY
    /**
     * Receives only errors that are not initialization errors. While it is null, those errors are
     * only logged and passed to the country handler.
     */
    var tveErrorCallback: TveErrorCallback? = null

    /**
     * Exposed as mutable lists, so any holder can add or remove listeners directly.
     */
    val loginListeners: MutableList<TveLoginCallback> = ArrayList()
    val loginFormPreparedListeners: MutableList<TveLoginFormPreparedCallback> = ArrayList()
    val statusListeners: MutableList<TveStatusCallback> = ArrayList()
    val logoutListeners: MutableList<TveLogoutCallback> = ArrayList()
    val uiButtonListeners: MutableList<TveUIEventCallback> = ArrayList()
    val configurationCompletedListeners: MutableList<TveConfigurationCompleted> = ArrayList()
    val tveMessageListener: MutableList<TveMessageCallback> = ArrayList()
    val noAuthZListeners: MutableList<TveNoAuthZCallback> = ArrayList()


    fun setCallbackHandler(callbacks: DelegateCallbacks) {
        this.callbacks = NullObjectUtils.getOrDefault(callbacks, DelegateCallbacks.EMPTY)
    }

    /**
     * setSubscriber runs before onInitialized, so the subscriber is already stored when
     * onInitialized is called. Reporting then runs before the listeners.
     */
    override fun initializationCompleted(tveSubscriber: TVESubscriber) {
        callbacks.apply {
            setSubscriber(tveSubscriber)
            onInitialized()
        }

        reportingDelegate.initializationCompleted(tveSubscriber)

        configurationCompletedListeners.defensiveCopy().forEach {
            it.initializationCompleted(tveSubscriber)
        }
    }


    // using defensive copies of listener arrays to avoid ConcurrentModification..
    fun asTVECheckStatusCallback() = object : TVECheckStatusCallback {
        // Errors from all three adapters go to the same errorHappened routing.
        override fun errorHappened(exception: TVEException) {
            this@TveDelegate.errorHappened(exception)
        }

        override fun checkStatusCompleted(subscriber: TVESubscriber) {
            // The subscriber is stored before listeners run, so they see it through
            // DelegateCallbacks. Reporting is not told about status checks.
            callbacks.setSubscriber(subscriber)

            statusListeners.defensiveCopy().forEach {
                it.checkStatusCompleted(subscriber)
            }
        }
    }


    /**
     * Each call creates a new adapter object, and every adapter shares this delegate's state.
     */
    fun asTVELoginCallback() = object : TVELoginCallback {
        override fun loginCompleted(subscriber: TVESubscriber) {
            callbacks.setSubscriber(subscriber)

            loginListeners.defensiveCopy().forEach { it.loginCompleted(subscriber) }

            reportingDelegate.loginCompleted(subscriber)

            // Read and cleared by TveLoginMessageHelper. For example, a logged-in subscriber with
            // D2C supported leaves the flag false, so no success message is queued.
            tveUtils.successMessagePending = subscriber.isLoggedIn() && !tveUtils.isD2CSupported
        }

        override fun errorHappened(exception: TVEException) {
            this@TveDelegate.errorHappened(exception)
        }
    }


    fun asTVELogoutCallback() = object : TVELogoutCallback {
        override fun onLogoutCompleted(subscriber: TVESubscriber) {
            // The subscriber is cleared to null whatever the argument holds.
            callbacks.setSubscriber(null)

            reportingDelegate.logoutCompleted()
            logoutListeners.defensiveCopy().forEach {
                it.logoutCompleted()
            }
        }

        override fun errorHappened(exception: TVEException) {
            this@TveDelegate.errorHappened(exception)
        }
    }


    /**
     * Reporting runs first, then callbacks, then the listeners. This list is iterated directly
     * rather than through a copy.
     */
    override fun loginFormPrepared(fragment: Fragment) {
        reportingDelegate.onLoginFormPrepared()

        callbacks.loginFormPrepared(fragment)

        loginFormPreparedListeners.forEach { it.loginFormPrepared(fragment) }
    }


    /**
     * Every error is logged and sent to the country handler first. Then an INITIALIZATION_ERROR
     * goes only to callbacks, even when tveErrorCallback is set. Any other code goes to
     * tveErrorCallback if one is set.
     */
    override fun errorHappened(e: TVEException) {
        exceptionHandler.handleException("TVE Error", e)
        countryHandler.get().onTveError()

        when {
            e.code == TVEException.Code.INITIALIZATION_ERROR -> {
                callbacks.onInitializationError()
            }
            tveErrorCallback != null -> tveErrorCallback!!.onTVEException(e)
        }
    }


    override fun onDisplayMessage(tveMessage: TVEMessage) {
        val localizedMessage: String = tveMessage.localizedMessage

        // A USER_NOT_AUTHORIZED message is consumed here only when at least one noAuthZ listener
        // exists. With none registered, it falls through to the message listeners.
        if (tveMessage.type === TVEMessage.MessageType.USER_NOT_AUTHORIZED && onNoAuthZAndLoggedOut(localizedMessage)) {
            return
        }

        tveMessageListener.forEach { it.onMessageReceived(tveMessage) }
    }

    // notifies every listener; returns true if at least one was notified
    private fun onNoAuthZAndLoggedOut(tveMessage: String): Boolean {
        var handled = false
        noAuthZListeners.defensiveCopy().forEach {
            it.userNotAuthenticatedAndLoggedOut(tveMessage)
            handled = true
        }
        return handled
    }


    override fun watchNowButtonClicked() {
        uiButtonListeners.forEach { it.watchNowButtonClicked() }
    }


    /**
     * User id changes are ignored.
     */
    override fun onUserIdChange(s: String?) = Unit

    /**
     * Sends each status listener the logged-in and authorized flags exactly as given.
     */
    internal fun userStatusChanged(newUserLoggedIn: Boolean, isAuthorized: Boolean) {
        statusListeners.defensiveCopy().forEach {
            it.statusChanged(newUserLoggedIn, isAuthorized)
        }
    }

    fun onSignInClicked() {
        reportingDelegate.onSignInClicked()
    }

    /**
     * The new ArrayList is a snapshot, so a listener added during dispatch is first called on the
     * next event.
     */
    private fun <T> List<T>.defensiveCopy(): Iterable<T> = ArrayList(this)
}
