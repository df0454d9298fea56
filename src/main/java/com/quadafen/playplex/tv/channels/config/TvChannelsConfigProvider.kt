/*
 * Chooses the TvChannelsConfig the app uses from the Android version. When androidVersions reports
 * below Oreo, both channel features are off. Otherwise the flags come from resources, with dev
 * overrides in debug builds.
 */
package com.quadafen.playplex.tv.channels.config

import android.content.res.Resources
import com.quadafen.playplex.config.dev.TvChannelsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.utils.system.AndroidVersions
import javax.inject.Inject

class TvChannelsConfigProvider @Inject constructor(
    private val androidVersions: AndroidVersions,
    private val resources: Resources,
    private val devSettings: TvChannelsDevSettings,
    private val buildConfig: AppBuildConfig
) {

    /**
     * A new DefaultTvChannelsConfig is built on every call, so each caller gets its own instance.
     */
    fun provide(): TvChannelsConfig {
        return when {
            androidVersions.isBelowOreo() -> DisabledTvChannelsConfig
            else -> DefaultTvChannelsConfig(resources, devSettings, buildConfig)
        }
    }
}
