/*
 * Opens the TV player for a deep-linked episode. This class only turns a loaded series and episode
 * pair, passed to toTrackableIntent, into a player intent.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.player.createPlayer
import com.quadafen.playplex.tv.player.buildPlayerModel
import com.quadafen.playplex.utils.intent.IntentFactory

internal class TvDeeplinkedPlayerScreen(
        seriesMgid: String?,
        episodeMgid: String?,
        intentFactory: IntentFactory,
        repository: Repository
) : EpisodeDeeplinkedScreen(seriesMgid, episodeMgid, intentFactory, repository) {

    /**
     * The player model is built from the series together with the episode. The report uses VIDEO
     * with the episode's title, not the series title.
     */
    override fun toTrackableIntent(pair: Pair<SeriesItem, Episode>, context: Context) = TrackableIntent(
            intent = intentFactory.createPlayer(
                    context,
                    pair.first.buildPlayerModel(pair.second)
            ),
            reportDetails = DeeplinkDetails(DeeplinkTarget.VIDEO, pair.second.title)
    )
}
