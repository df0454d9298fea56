package com.quadafen.playplex.deeplinks

import com.quadafen.playplex.deeplinks.DeeplinkConstants.EPISODE_HOST
import com.quadafen.playplex.deeplinks.DeeplinkConstants.MOVIE_HOST
import com.quadafen.playplex.deeplinks.DeeplinkConstants.PLAYABLE_QUERY_PARAM
import com.quadafen.playplex.deeplinks.DeeplinkConstants.SECTION_HOST
import com.quadafen.playplex.deeplinks.DeeplinkConstants.SERIES_HOST
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.toURI
import com.quadafen.playplex.utils.uri.appendQueryParameter
import javax.inject.Inject

class DeeplinkFactory @Inject constructor(deeplinkSchemeProvider: DeeplinkSchemeProvider) {

    /**
     * Read once, so a later change in the provider's scheme does not affect this instance.
     */
    private val scheme: String = "${deeplinkSchemeProvider.getScheme()}://"

    fun create(seriesItem: SeriesItem): String = createDeeplink(SERIES_HOST, seriesItem.id)
    fun create(episode: Episode, isMoviePlayable: Boolean = false): String = episode.run {
        if (isMovie)
            createDeeplink(MOVIE_HOST, id)
                .toURI()
                .appendQueryParameter(PLAYABLE_QUERY_PARAM, isMoviePlayable.toString())
                .toString()
        else
            createDeeplink(EPISODE_HOST, id)
    }

    fun createHome(): String = createDeeplink(SECTION_HOST, "home")

    private fun createDeeplink(host: String, id: String) = "$scheme$host/$id"
}
