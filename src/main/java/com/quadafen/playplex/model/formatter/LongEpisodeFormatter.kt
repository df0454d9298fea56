/*
 * Builds the long season and episode text from full labels through EpisodeFormatterTools, so a
 * missing number drops its part.
 */
package com.quadafen.playplex.model.formatter

import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode

class LongEpisodeFormatter(private val resources: Resources) : EpisodeFormatter {

    override fun getSeasonEpisodeFormatted(item: ItemWithSeasonEpisode): String {
        // A new helper is made on every call; it holds only the resources.
        val formatterHelper = EpisodeFormatterTools(resources)
        val episodeFormatted = formatterHelper.getNumberFormatted(resources.getString(R.string.episode_label),
                item.episodeNumber)
        val seasonFormatted = formatterHelper.getSeasonFormatted(resources.getString(R.string.season_label),
                item.seasonNumber)
        // The arguments go episode first, then season, and the helper swaps them so that the
        // pattern still gets the season first.
        return formatterHelper.getSeasonEpisodeFormatted(resources.getString(R.string.season_episode_long_format_pattern),
                episodeFormatted, seasonFormatted)
    }
}
