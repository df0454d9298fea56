/*
 * The session connection phases; CONNECTING and CONNECTED both count as active.
 */
package com.quadafen.playplex.cast

enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED;

    fun isConnectedOrConnecting(): Boolean {
        return this == CONNECTING || this == CONNECTED
    }
}
