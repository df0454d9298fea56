/*
 * Tracks whether a network is connected or connecting, and its type, by polling
 * ConnectivityManager once at construction and again on each connectivity broadcast. A drop from
 * connected to not connected is reported once to the exception handler as
 * InternetConnectionLostException. Staying offline across later broadcasts reports nothing more.
 */
package com.quadafen.playplex.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.exception.InternetConnectionLostException

class ConnectivityReceiver(
    private val connectivityManager: ConnectivityManager,
    private val exceptionHandler: BaseExceptionHandler
) : BroadcastReceiver() {
    /**
     * Starts as true, so a receiver created while offline reports the loss from its own init
     * refresh.
     */
    private var isConnected: Boolean = true
    private var activeNetworkType = CONNECTION_TYPE_NONE

    init {
        refreshNetworkStatus()
    }

    private fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
    }

    fun isConnected(): Boolean {
        return isConnected
    }

    fun isWifiConnected(): Boolean {
        return activeNetworkType == ConnectivityManager.TYPE_WIFI
    }

    fun refreshNetworkStatus() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        refreshNetworkStatus(activeNetwork)
    }

    private fun refreshNetworkStatus(activeNetwork: NetworkInfo?) {
        val connectedOrConnecting = activeNetwork?.isConnectedOrConnecting ?: false
        // This check reads the old isConnected, so it must run before setConnected. For example,
        // going from true to a null network fires connectionLost, while going from false to a null
        // network does not.
        if (!connectedOrConnecting && isConnected) {
            connectionLost()
        }
        setConnected(connectedOrConnecting)
        activeNetworkType = activeNetwork?.type ?: CONNECTION_TYPE_NONE
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            refreshNetworkStatus()
        }
    }

    private fun connectionLost() {
        exceptionHandler.handleException(InternetConnectionLostException())
    }

    companion object {
        /**
         * -1 matches no ConnectivityManager network type, so isWifiConnected answers false when
         * there is no active network.
         */
        const val CONNECTION_TYPE_NONE = -1
    }
}
