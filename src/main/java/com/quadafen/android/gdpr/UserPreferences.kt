package com.quadafen.android.gdpr

/**
 * isAccepted defaults to null, which is distinct from an explicit true or false.
 */
data class UserPreferences(
    val isAccepted: Boolean? = null, // All privacy settings
    val trackerMap: Map<Int, Boolean>
)
