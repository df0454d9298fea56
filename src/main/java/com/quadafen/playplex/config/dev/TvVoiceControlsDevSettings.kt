package com.quadafen.playplex.config.dev

/**
 * Debug override of the TV voice controls; answers the value given when not overridden.
 */
interface TvVoiceControlsDevSettings {

    fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean
}
