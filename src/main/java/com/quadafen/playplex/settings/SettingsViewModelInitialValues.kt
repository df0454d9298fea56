/*
 * Supplies SettingsViewModel's starting state by reading build, feature and playback configuration
 * each time a property is accessed. It derives layout flags and view visibilities from those
 * sources instead of storing them.
 */
package com.quadafen.playplex.settings

import android.view.View

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig

class SettingsViewModelInitialValues(private val buildConfig: PlayPlexBuildConfig,
                                     private val featuresConfig: FeaturesConfig,
                                     private val playbackConfig: PlaybackConfig) {

    val appPublicVersionName: String
        get() = buildConfig.appPublicVersionName

    /**
     * Maps the short-form feature flag to a view visibility: VISIBLE when the flag is on, GONE
     * otherwise.
     */
    val clipsAutoPlayLayoutVisibility: Int
        get() =
            if (featuresConfig.isShortFormEnabled()) View.VISIBLE
            else View.GONE

    val autoPlayChecked: Boolean
        get() = playbackConfig.isAutoPlayEnabled

    val clipsAutoPlayChecked: Boolean
        get() = playbackConfig.isClipsAutoPlayEnabled

    val cellularVideoPlaybackChecked: Boolean
        get() = playbackConfig.isCellularVideoPlaybackEnabled

    /**
     * The auto-play layouts start enabled only when cellular playback is enabled, matching what
     * setupAutoPlayLayouts applies on later toggles.
     */
    val autoPlayLayoutEnabled: Boolean
        get() = cellularVideoPlaybackChecked

    val clipsAutoPlayLayoutEnabled: Boolean
        get() = cellularVideoPlaybackChecked

    val gdprVisibility: Int
        get() =
            if (featuresConfig.isGdprEnabled()) View.VISIBLE
            else View.GONE
}
