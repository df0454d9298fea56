/*
 * Decides whether the app's own TV channel and the Play Next channel are on. Each flag is read
 * from a boolean resource. In debug builds that resource value is handed to the dev settings, and
 * their answer is used instead.
 */
package com.quadafen.playplex.tv.channels.config

import android.content.res.Resources
import com.quadafen.playplex.config.dev.TvChannelsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.channels.R

class DefaultTvChannelsConfig(
    private val resources: Resources,
    private val devSettings: TvChannelsDevSettings,
    private val buildConfig: AppBuildConfig
) : TvChannelsConfig {

    override fun isAppChannelEnabled(): Boolean {
        val isEnabled = resources.getBoolean(R.bool.tv_app_channel_enabled)
        // Dev settings are consulted only in debug builds and get the resource flag as input;
        // whatever they return is the result.
        return if (buildConfig.isDebugBuildType) devSettings.isAppTvChannelEnabled(isEnabled) else isEnabled
    }

    override fun isPlayNextChannelEnabled(): Boolean {
        val isEnabled = resources.getBoolean(R.bool.tv_play_next_channel_enabled)
        return if (buildConfig.isDebugBuildType) devSettings.isPlayNextTvChannelEnabled(isEnabled) else isEnabled
    }
}
