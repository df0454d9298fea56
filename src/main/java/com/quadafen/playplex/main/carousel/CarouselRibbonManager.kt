/*
 * Looks up watch progress for a carousel entry in a session map keyed by the entry's id, and gives
 * 0 when the entry has no sub items or when no progress is recorded for it.
 */
package com.quadafen.playplex.main.carousel

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.toEpisodeEvent

class CarouselRibbonManager(private val sessionMap: Map<String, SessionModel>) {

    /**
     * Every missing link in the session, event and progress chain falls through to the 0 at the
     * end.
     */
    fun calculateVideoWatchedPercentage(carouselModel: CarouselModel): Int {
        if (!carouselModel.hasSubItems) {
            return 0
        }
        val sessionModel: SessionModel? = sessionMap.get(carouselModel.id)
        if (sessionModel != null) {
            val episodeSessionEvent = sessionModel.toEpisodeEvent()
            if (episodeSessionEvent != null) {
                val episodeCardProgressConfig = episodeSessionEvent.progressConfig
                if (episodeCardProgressConfig != null) {
                    return episodeCardProgressConfig.percentageWatched
                }
            }
        }
        return 0
    }
}
