package com.quadafen.playplex.push

import android.app.Application

/**
 * Takes Urban Airship off with the app's keys; once it is ready, pushes are rendered by the
 * app's notification factory.
 */
class UrbanAirshipInitializer(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val urbanAirshipNotificationFactory: UrbanAirshipNotificationFactory
) {

    fun takeOff(application: Application) {
        urbanAirshipWrapper.init(
            application,
            urbanAirshipConfig.createConfigOptions(),
            UrbanAirshipReadyListener(urbanAirshipNotificationFactory)
        )
    }
}
