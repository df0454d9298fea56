/*
 * Shared helpers that turn season and episode numbers into prefixed labels, with null for unknown
 * numbers, then join whichever labels exist.
 */
package com.quadafen.playplex.model.formatter

import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Season

class EpisodeFormatterTools(private val resources: Resources) {

    /**
     * A value of -1 marks an unknown episode and yields null.
     */
    fun getNumberFormatted(prefix: String, number: Int): String? =
            if (number == -1) null
            else String.format(resources.getString(R.string.prefix_number_format_pattern), prefix, number)

    /**
     * An unknown season is detected by Season.SEASON_UNKNOWN_NUMBER rather than by -1.
     */
    fun getSeasonFormatted(prefix: String, number: Int): String? =
            if (Season.SEASON_UNKNOWN_NUMBER == number) null
            else String.format(resources.getString(R.string.prefix_number_format_pattern), prefix, number)

    fun getSeasonEpisodeFormatted(pattern: String, episodeFormatted: String?, seasonFormatted: String?): String =
            when (listOfNotNull(seasonFormatted, episodeFormatted).size) {
                2 -> String.format(pattern, seasonFormatted, episodeFormatted)
                1 -> listOfNotNull(seasonFormatted, episodeFormatted)[0]
                else -> ""
            }
}
