/*
 * Read-only details of the current TV provider: its id, name, logo images and login state.
 */
package com.quadafen.playplex.tve.interfaces

interface TveProviderInfo {

    val providerId: String

    val currentProviderName: String

    val currentProviderImage: String?

    val currentProviderImageColored: String?

    val isLoggedIn: Boolean
}
