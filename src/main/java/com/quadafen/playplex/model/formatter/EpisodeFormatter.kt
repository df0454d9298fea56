/*
 * Contract for rendering an item's season and episode numbers as one string.
 */
package com.quadafen.playplex.model.formatter

import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode

interface EpisodeFormatter {
    fun getSeasonEpisodeFormatted(item: ItemWithSeasonEpisode): String
}
