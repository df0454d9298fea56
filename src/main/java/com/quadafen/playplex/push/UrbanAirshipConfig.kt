/*
 * Builds the Airship SDK's configuration options from injected key sets and the build type, and
 * exposes the app name that UAirship reports. createConfigOptions starts from the wrapper's
 * builder and sets both development and production keys, secrets and FCM sender ids. The
 * in-production flag then picks which set applies. It also fixes the notification icon, the accent
 * color and the channel.
 */
package com.quadafen.playplex.push

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig

import javax.inject.Inject

class UrbanAirshipConfig @Inject constructor(
        private val urbanAirshipWrapper: UrbanAirshipWrapper,
        private val buildTypeProvider: BuildTypeProvider,
        private val keyConfig: UrbanAirshipKeysConfig
) {

    /**
     * Read from UAirship on every access, so it may be null.
     */
    val appName: String?
        get() = UAirship.getAppName()

    fun createConfigOptions(): AirshipConfigOptions {
        return urbanAirshipWrapper.createConfigOptionsBuilder()
            .setDevelopmentAppKey(keyConfig.developmentAppKey)
            .setDevelopmentAppSecret(keyConfig.developmentAppSecret)
            .setDevelopmentFcmSenderId(keyConfig.developmentFcmProjectNumber)
            .setProductionAppKey(keyConfig.productionAppKey)
            .setProductionAppSecret(keyConfig.productionAppSecret)
            .setProductionFcmSenderId(keyConfig.productionFcmProjectNumber)
            .setInProduction(isProductionConfig())
            .setNotificationIcon(R.drawable.logo_brand_notification)
            .setNotificationAccentColor(0)
            .setNotificationChannel(NOTIFICATION_CHANNEL)
            .build()
    }

    /**
     * Debug builds get the development keys; every other build type counts as production.
     */
    private fun isProductionConfig(): Boolean {
        return !buildTypeProvider.isDebugBuildType
    }

    companion object {
        private const val NOTIFICATION_CHANNEL = "uaChannel"
    }
}
