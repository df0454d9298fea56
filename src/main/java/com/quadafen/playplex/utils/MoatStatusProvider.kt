/*
 * Reads isMoatEnabled from appConfigurationProvider.appConfiguration again on each call rather
 * than keeping a copy.
 */
package com.quadafen.playplex.utils

import com.quadafen.playplex.domain.config.AppConfigurationProvider

import javax.inject.Inject

class MoatStatusProvider @Inject constructor(private val appConfigurationProvider: AppConfigurationProvider) {

    fun isEnabled(): Boolean = appConfigurationProvider.appConfiguration.isMoatEnabled
}
