/*
 * Builds an episode's reporting label: series "Show", season 2, episode 5 gives "Show S2:E5".
 */
package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

fun Episode.getReportingName(seriesItem: SeriesItem): String =
    String.format("%s S%s:E%s", seriesItem.title, seasonNumber, episodeNumber)
