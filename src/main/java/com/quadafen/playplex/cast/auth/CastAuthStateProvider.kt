package com.quadafen.playplex.cast.auth

/**
 * VideoMetadataCreator calls getProviderId() only when isLoggedIn is true.
 */
interface CastAuthStateProvider {
    fun getProviderId(): String
    val isLoggedIn: Boolean
}
