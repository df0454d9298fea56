/*
 * Combines the channel, app-search and voice-controls developer settings into one type, and adds a
 * read-only live TV flag.
 */
package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.config.dev.TvChannelsDevSettings
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings

interface TvDevSettings : TvChannelsDevSettings, TvAppSearchDevSettings, TvVoiceControlsDevSettings {

    val isLiveTvForTvEnabled: Boolean
}
