/*
 * Owns one connectivity broadcast receiver and exposes its cached connection state. Until
 * reRegister is first called, receiver is null and both queries answer false. Each reRegister
 * unregisters the current receiver, builds a new one that reads the network state as it is
 * created, and registers it for CONNECTIVITY_ACTION. Any exception from registering or
 * unregistering is logged and swallowed.
 */
package com.quadafen.playplex.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.utils.log.Log

import javax.inject.Inject

class Connectivities @Inject constructor(
        private val context: Context,
        private val exceptionHandler: BaseExceptionHandler,
        private val connectivityManager: ConnectivityManager
) {
    /**
     * Volatile so that a receiver swapped in by reRegister is seen by callers on other threads.
     */
    @Volatile
    private var receiver: ConnectivityReceiver? = null

    fun isConnected(): Boolean {
        return receiver?.isConnected() ?: false
    }

    fun isWifiConnected(): Boolean {
        return receiver?.isWifiConnected() ?: false
    }

    fun unregisterNetworkStateReceiver() {
        tryUnregister()
    }

    private fun tryUnregister() {
        try {
            unregister()
        } catch (e: Exception) {
            Log.e(e)
        }
    }

    fun reRegister() {
        unregisterNetworkStateReceiver()
        createAndRegister()
    }

    fun refreshNetworkStatus() {
        receiver?.refreshNetworkStatus()
    }

    private fun unregister() {
        // Only detaches the receiver from the Context. The field still points at it, so the
        // queries keep returning its last known state.
        receiver?.let { context.unregisterReceiver(it) }
    }

    private fun createAndRegister() {
        receiver = ConnectivityReceiver(connectivityManager, exceptionHandler)
        tryRegister()
    }

    private fun tryRegister() {
        try {
            register()
        } catch (e: Exception) {
            Log.e(e)
        }
    }

    private fun register() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
