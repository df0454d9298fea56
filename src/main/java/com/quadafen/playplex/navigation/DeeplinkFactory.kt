package com.quadafen.playplex.navigation

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

class DeeplinkFactory @Inject constructor(resources: Resources) {
    private val scheme = resources.getString(R.string.scheme) + SCHEME_SUFFIX

    fun create(seriesItem: SeriesItem) = createDeeplink(SERIES_PREFIX, seriesItem.id)
    fun create(episode: Episode) = createDeeplink(EPISODE_PREFIX, episode.id)

    private fun createDeeplink(prefix: String, id: String) = scheme + prefix + id
}
