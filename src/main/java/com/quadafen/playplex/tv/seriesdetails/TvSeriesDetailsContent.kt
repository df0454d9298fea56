/*
 * Holds a series' episodes grouped by season and its clips, both nullable, and answers ordering
 * and emptiness questions about them.
 */
package com.quadafen.playplex.tv.seriesdetails

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season

data class TvSeriesDetailsContent(
    val seasonEpisodeMap: Map<Season, List<Episode>>?,
    val clips: List<Clip>?,
) {

    /**
     * Highest season number first; null when the map is null.
     */
    val seasons: List<Season>? = seasonEpisodeMap?.keys?.sortedByDescending { it.seasonNumber }

    fun episodesForSeason(season: Season) = seasonEpisodeMap?.get(season)

    fun hasSeasonsAndEpisodes() = seasonEpisodeMap?.let { it.isNotEmpty() } == true

    fun hasClips() = clips?.let { it.isNotEmpty() } == true
}
