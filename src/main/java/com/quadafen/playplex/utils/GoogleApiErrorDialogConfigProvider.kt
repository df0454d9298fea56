/*
 * The error dialog is enabled only when featuresConfig.isCastEnabled is true and
 * hardwareConfig.isRunningOnAmazonDevice is false, and both are read again on each call.
 */
package com.quadafen.playplex.utils

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.googleapi.GoogleApiErrorDialogConfig

class GoogleApiErrorDialogConfigProvider(private val featuresConfig: FeaturesConfig, private val hardwareConfig: HardwareConfig) : GoogleApiErrorDialogConfig {

    override fun isErrorDialogEnabled(): Boolean =
            featuresConfig.isCastEnabled && !hardwareConfig.isRunningOnAmazonDevice
}
