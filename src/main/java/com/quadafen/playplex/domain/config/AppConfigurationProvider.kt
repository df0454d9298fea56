/*
 * Read-only view of the app configuration and its image configuration, which
 * AppConfigurationHolder implements.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ImageConfiguration

interface AppConfigurationProvider {
    val appConfiguration: AppConfiguration
    val imageConfiguration: ImageConfiguration
}
