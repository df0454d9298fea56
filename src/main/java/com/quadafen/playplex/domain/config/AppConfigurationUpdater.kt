/*
 * Write side of the app configuration, which AppConfigurationHolder implements.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration

interface AppConfigurationUpdater {
    fun setAppConfiguration(appConfiguration: AppConfiguration)
}
