package com.quadafen.playplex.cast.auth

/**
 * VideoMetadataCreator reads providerId only when isLoggedIn is true.
 */
interface CastAuthStateProvider {
    val providerId: String
    val isLoggedIn: Boolean
}
