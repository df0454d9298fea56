/*
 * Declares a register and unregister pair for each TVE listener type: message, status, logout,
 * login, configuration, login-form-prepared, UI-event and no-authorization. A caller that
 * registers a listener should remove the same instance with the matching unregister method when it
 * no longer wants callbacks.
 */
package com.quadafen.playplex.tve.interfaces

interface TveAuthenticationServiceCallbacks {
    fun registerMessageListener(listener: TveMessageCallback)

    fun unregisterMessageListener(listener: TveMessageCallback)

    fun registerStatusListener(listener: TveStatusCallback)

    fun unregisterStatusListener(listener: TveStatusCallback)

    fun registerLogoutListener(listener: TveLogoutCallback)

    fun unregisterLogoutListener(listener: TveLogoutCallback)

    fun registerLoginListener(listener: TveLoginCallback)

    fun unregisterLoginListener(listener: TveLoginCallback)

    fun registerConfigurationListener(listener: TveConfigurationCompleted)

    fun unregisterConfigurationListener(listener: TveConfigurationCompleted)

    fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback)

    fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback)

    fun registerUIEventListener(listener: TveUIEventCallback)

    fun unregisterUIEventListener(listener: TveUIEventCallback)

    fun registerNoAuthZListener(listener: TveNoAuthZCallback)

    fun unregisterNoAuthZListener(listener: TveNoAuthZCallback)

    /**
     * Unlike the other listeners, this one has no unregister pair and accepts null.
     */
    fun setErrorListener(tveErrorCallback: TveErrorCallback?)
}
