package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.config.BrandAndCountryDevSettings

/**
 * The developer settings the feeds read: which feed host (live, QA, dev) and which feed API version
 * to use, and whether every country is allowed.
 */
interface DevSettings : BrandAndCountryDevSettings {
    val feedType: ApiType
    val feedVersion: String

    /** On debug builds, KidsModeConfig takes these in place of the resource values it passes in. */
    fun isKidsModeEnabled(defaultValue: Boolean): Boolean
    fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean

    /** FeaturesConfig reads these; they count on debug builds only. */
    val isSearchServiceEnabled: Boolean
    val liveTVForAllUsersStatus: ApiSwitchOptions

    /** TveService takes the sign-in environment from here, once, when it is built. */
    val authEnvironment: AuthEnvironment get() = AuthEnvironment.PRODUCTION

    /** PlayerMediator turns the player's log on with this. */
    val isPlayerLogEnable: Boolean get() = false
}
