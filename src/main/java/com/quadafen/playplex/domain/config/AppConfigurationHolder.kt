/*
 * Holds one replaceable AppConfiguration, which starts as AppConfiguration.NONE, is read through
 * AppConfigurationProvider and is swapped through AppConfigurationUpdater; imageConfiguration
 * always follows the current value.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ImageConfiguration

class AppConfigurationHolder : AppConfigurationProvider, AppConfigurationUpdater {
    private var current: AppConfiguration = AppConfiguration.NONE

    override val appConfiguration: AppConfiguration
        get() = current

    override val imageConfiguration: ImageConfiguration
        get() = appConfiguration.imageConfiguration

    override fun setAppConfiguration(appConfiguration: AppConfiguration) {
        current = appConfiguration
    }
}
