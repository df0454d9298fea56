/*
 * Phone episode screen. After the base class has loaded the episode and its show, this class opens
 * series details for that show, tagged VIDEO with the episode's title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.intent.IntentFactory
import kotlin.Pair

internal class PhoneDeeplinkedEpisodeScreen(seriesMgid: String?,
                                            episodeMgid: String?,
                                            intentFactory: IntentFactory,
                                            repository: Repository)
    : EpisodeDeeplinkedScreen(seriesMgid, episodeMgid, intentFactory, repository) {

    /**
     * The link's episodeMgid is passed on, not the loaded episode's id. It drives the details mode
     * and the metadata.
     */
    override fun toTrackableIntent(pair: Pair<SeriesItem, Episode>, context: Context) =
            TrackableIntent(
                createPhoneSeriesDetailActivityForEpisode(context, intentFactory, pair.first, episodeMgid),
                DeeplinkDetails(DeeplinkTarget.VIDEO, pair.second.title))
}
