/*
 * Builds the application name by appending a string resource suffix to the configured app name and
 * returns it as an anonymous ApplicationName.
 */
package com.quadafen.playplex.utils

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.model.ApplicationName

class ApplicationNameProvider(private val appConfigurationProvider: AppConfigurationProvider,
                              private val resources: Resources) {

    fun provide(): ApplicationName {
        return object : ApplicationName {
            /**
             * The getter recomputes on every read, so configuration changes made after provide()
             * show up.
             */
            override val appName: String
                get() = appConfigurationProvider.appConfiguration.appName +
                        resources.getString(R.string.app_name_suffix)
        }
    }
}
