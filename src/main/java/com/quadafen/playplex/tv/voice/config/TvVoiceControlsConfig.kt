/*
 * Decides whether TV voice controls are on. Release builds use the boolean resource directly.
 * Debug builds let the dev settings decide, passing that resource value as the default.
 */
package com.quadafen.playplex.tv.voice.config

import android.content.res.Resources
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.voicecontrols.R
import javax.inject.Inject

class TvVoiceControlsConfig @Inject constructor(
    private val resources: Resources,
    private val devSettings: TvVoiceControlsDevSettings,
    private val buildConfig: AppBuildConfig
) {

    fun isVoiceControlsEnabled(): Boolean {
        // The resource is read again on every call rather than cached.
        val voiceControlsEnabledByDefault = resources.getBoolean(R.bool.tv_voice_controls_enabled)

        return if (buildConfig.isDebugBuildType) {
            devSettings.isVoiceControlsEnabled(voiceControlsEnabledByDefault)
        } else {
            voiceControlsEnabledByDefault
        }
    }

}
