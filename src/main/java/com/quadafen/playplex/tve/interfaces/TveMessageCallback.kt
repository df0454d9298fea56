/*
 * Single-method listener that is handed a TVEMessage through onMessageReceived.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.error.TVEMessage

interface TveMessageCallback {
    fun onMessageReceived(message: TVEMessage)
}
