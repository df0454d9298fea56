/*
 * Extends the TveStatus streams with code-screen sign-in and sign-out actions.
 */
package com.quadafen.playplex.tve.interfaces

interface TveFlow : TveStatus {
    fun signInViaCodeScreen()

    fun signOut()
}
