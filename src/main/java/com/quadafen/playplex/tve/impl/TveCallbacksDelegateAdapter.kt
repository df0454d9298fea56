/*
 * Exposes the authentication-service callback registration API on top of a TveDelegate, so
 * listeners registered here are stored in the delegate's own collections. Each register method
 * adds the listener to the collection for its kind, and the matching unregister method removes it
 * from that same collection. A listener must therefore be unregistered through the method of the
 * same kind. The error callback is different: it is a single nullable slot rather than a
 * collection.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback

/**
 * Holds no state of its own; every call writes straight into the delegate.
 */
class TveCallbacksDelegateAdapter(private val delegate: TveDelegate) : TveAuthenticationServiceCallbacks {
    override fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        delegate.loginFormPreparedListeners.add(listener)
    }

    override fun registerMessageListener(listener: TveMessageCallback) {
        delegate.tveMessageListener.add(listener)
    }

    override fun registerStatusListener(listener: TveStatusCallback) {
        delegate.statusListeners.add(listener)
    }

    override fun registerLoginListener(listener: TveLoginCallback) {
        delegate.loginListeners.add(listener)
    }

    override fun registerLogoutListener(listener: TveLogoutCallback) {
        delegate.logoutListeners.add(listener)
    }

    override fun registerUIEventListener(listener: TveUIEventCallback) {
        // UI event listeners are kept in uiButtonListeners.
        delegate.uiButtonListeners.add(listener)
    }

    override fun registerConfigurationListener(listener: TveConfigurationCompleted) {
        delegate.configurationCompletedListeners.add(listener)
    }

    override fun registerNoAuthZListener(listener: TveNoAuthZCallback) {
        delegate.noAuthZListeners.add(listener)
    }

    override fun unregisterStatusListener(listener: TveStatusCallback) {
        delegate.statusListeners.remove(listener)
    }

    override fun unregisterLoginListener(listener: TveLoginCallback) {
        delegate.loginListeners.remove(listener)
    }

    override fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) {
        delegate.loginFormPreparedListeners.remove(listener)
    }

    override fun unregisterMessageListener(listener: TveMessageCallback) {
        delegate.tveMessageListener.remove(listener)
    }

    override fun unregisterLogoutListener(listener: TveLogoutCallback) {
        delegate.logoutListeners.remove(listener)
    }

    override fun unregisterUIEventListener(listener: TveUIEventCallback) {
        // Removes from uiButtonListeners, the same collection that registerUIEventListener fills.
        delegate.uiButtonListeners.remove(listener)
    }

    override fun unregisterConfigurationListener(listener: TveConfigurationCompleted) {
        delegate.configurationCompletedListeners.remove(listener)
    }

    override fun unregisterNoAuthZListener(listener: TveNoAuthZCallback) {
        delegate.noAuthZListeners.remove(listener)
    }

    /**
     * Setting a new callback replaces the previous one, and passing null leaves no error callback
     * set.
     */
    override fun setErrorListener(tveErrorCallback: TveErrorCallback?) {
        delegate.tveErrorCallback = tveErrorCallback
    }
}
