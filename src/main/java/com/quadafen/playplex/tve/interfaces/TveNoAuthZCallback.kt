/*
 * Listener given a message when the user is unauthenticated and logged out.
 */
package com.quadafen.playplex.tve.interfaces

interface TveNoAuthZCallback {
    fun userNotAuthenticatedAndLoggedOut(message: String)
}
