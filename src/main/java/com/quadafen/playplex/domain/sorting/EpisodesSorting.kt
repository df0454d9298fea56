/*
 * Sorts an Episodes' full list newest first: the air-date and season-number comparators are
 * reversed and chained, so season number decides first and air date breaks ties.
 */
package com.quadafen.playplex.domain.sorting

import com.quadafen.playplex.date.compareTo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import java.util.Collections

private val episodeAscending = java.util.Comparator<Episode> { episode1, episode2 ->
    compareTo(episode1.airDate, episode2.airDate)
}

private val episodeDescending = Collections.reverseOrder(episodeAscending)

private val seasonAscending = java.util.Comparator<Episode> { episode1, episode2 ->
    episode1.seasonNumber.compareTo(episode2.seasonNumber)
}

private val seasonDescending = Collections.reverseOrder(seasonAscending)

/**
 * For example, a season 2 episode precedes every season 1 episode, and within one season the later
 * air date comes first.
 */
private val seasonDescendingTheEpisodeDescending = seasonDescending.then(episodeDescending)

fun Episodes.getFullEpisodeListInDescendingOrder(): List<Episode> =
    fullEpisodeList.sortedWith(seasonDescendingTheEpisodeDescending)
