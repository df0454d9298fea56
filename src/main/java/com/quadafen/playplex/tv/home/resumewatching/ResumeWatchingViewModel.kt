/*
 * Keeps an id-keyed map of resume-watching episodes. Each onResume rebuilds it from the reader's
 * placeholders, passes the list to the bridge, and replaces entries as the bridge reports updated
 * episodes.
 */
package com.quadafen.playplex.tv.home.resumewatching

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.home.HomeViewModelBridge

class ResumeWatchingViewModel(private val resumeWatchingSessionReader: ResumeWatchingSessionReader) {

    var bridge: HomeViewModelBridge? = null
    private val resumeWatchingItemsMap: MutableMap<String, Episode> = HashMap()

    fun onResume() {
        resumeWatchingItemsMap.clear()
        resumeWatchingSessionReader.getResumeWatchingCardsPlaceholders().forEach {
            resumeWatchingItemsMap[it.id] = it
        }
        // With a null bridge nothing is shown. Placeholders sharing an id collapse to the last
        // one.
        bridge?.addResumeWatchingCards(resumeWatchingItemsMap.values.toList()) { updatedEpisode ->
            resumeWatchingItemsMap[updatedEpisode.id] = updatedEpisode
        }
    }
}
