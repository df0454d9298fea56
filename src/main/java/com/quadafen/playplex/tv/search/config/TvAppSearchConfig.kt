/*
 * Reports whether TV app search is enabled, based on a boolean resource.
 */
package com.quadafen.playplex.tv.search.config

import android.content.res.Resources

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.search.R

import javax.inject.Inject

class TvAppSearchConfig @Inject constructor(
    private val resources: Resources,
    private val devSettings: TvAppSearchDevSettings,
    private val buildConfig: AppBuildConfig
) {
    fun isTvAppSearchEnabled(): Boolean {
        val enabledByConfig = resources.getBoolean(R.bool.tv_app_search_enabled)

        // Debug builds hand the resource flag to the dev settings, which give the final answer.
        // All other builds use the resource flag alone.
        return when {
            buildConfig.isDebugBuildType -> devSettings.isTvAppSearchEnabled(enabledByConfig)
            else -> enabledByConfig
        }
    }
}
