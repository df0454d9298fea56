/*
 * Short counterpart of the long formatter that uses abbreviated season and episode prefixes and
 * its own pattern. It also joins an already formatted season and episode string with a duration
 * string into clip info.
 */
package com.quadafen.playplex.model.formatter

import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode

class ShortEpisodeFormatter(private val resources: Resources) : EpisodeFormatter {

    override fun getSeasonEpisodeFormatted(item: ItemWithSeasonEpisode): String {
        val formatterHelper = EpisodeFormatterTools(resources)
        val seasonFormatted = formatterHelper.getSeasonFormatted(resources.getString(R.string.season_short),
                item.seasonNumber)
        val episodeFormatted = formatterHelper.getNumberFormatted(resources.getString(R.string.episode_short),
                item.episodeNumber)
        // If both numbers are unknown, the result is an empty string, and formatClipInfo receives
        // it unchanged.
        return formatterHelper.getSeasonEpisodeFormatted(resources.getString(R.string.season_episode_short_format_pattern),
                episodeFormatted, seasonFormatted)
    }

    /**
     * The arguments fill the pattern in order: the season and episode text first, the duration
     * second.
     */
    fun formatClipInfo(seasonEpisodeFormatted: String, durationFormatted: String) =
            String.format(resources.getString(R.string.clip_info_pattern),
                    seasonEpisodeFormatted, durationFormatted)
}
