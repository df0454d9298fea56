/*
 * Preference keys and defaults for PlaybackConfig: both autoplay toggles and cellular playback
 * start on, home sound starts off, and home volume starts at 0.
 */
@file:JvmName("PlaybackConfigKt")

package com.quadafen.playplex.settings

internal const val KEY_AUTO_PLAY_TOGGLE = "autoPlayToggle"
internal const val AUTO_PLAY_TOGGLE_DEFAULT: Boolean = true

internal const val KEY_CLIPS_AUTO_PLAY_TOGGLE = "clipsAutoPlayToggle"
internal const val CLIPS_AUTO_PLAY_TOGGLE_DEFAULT: Boolean = true

internal const val KEY_CELLULAR_VIDEO_PLAYBACK = "cellularVideoPlayback"
internal const val CELLULAR_VIDEO_PLAYBACK_TOGGLE_DEFAULT: Boolean = true

/**
 * PlaybackConfig uses this key for its only sound flag, isSoundEnabled.
 */
internal const val KEY_HOME_SOUND_ENABLED = "homeSoundEnabled"
internal const val SOUND_ENABLED_TOGGLE_DEFAULT: Boolean = false

internal const val KEY_HOME_VOLUME = "homeVolume"
internal const val HOME_VOLUME_DEFAULT: Int = 0
