/*
 * Finds the available episode nearest a given one in a list, asking the checker about each
 * candidate.
 */
package com.quadafen.playplex.domain.usecases.intialvideo

import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode

import javax.inject.Inject

class FirstAvailableEpisodeFinder @Inject constructor(private val checker: EpisodeAvailabilityChecker) {

    fun find(episodes: List<Episode>, episode: Episode): Episode {
        // An episode not in the list gives index -1, clamped to 0; for [A, B, C, D] and C the scan
        // is C, D, then B, A, and the first available wins.
        val firstAvailableItemStartPosition = Math.max(episodes.indexOf(episode), 0)
        val nextItemInReversedDirection = (firstAvailableItemStartPosition until episodes.size).map { episodes[it] }
                .filter { checker.isItemAvailable(it) }
        if (nextItemInReversedDirection.isNotEmpty()) {
            return nextItemInReversedDirection.first()
        }
        val firstAvailableItem = (firstAvailableItemStartPosition - 1 downTo 0).map { episodes[it] }
                .filter { checker.isItemAvailable(it) }
        if (firstAvailableItem.isNotEmpty()) {
            return firstAvailableItem.first()
        }

        return Episode.NONE
    }

}
