/*
 * Turns a link string into a DeepLinkedScreen. It lowercases the link, reads the host and the path
 * segments, and picks a factory method based on the host. Any entity id taken from the path goes
 * through the formatter before it reaches the factory. Unknown hosts and empty links open the home
 * screen.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.utils.asNonNull
import com.quadafen.playplex.utils.toURI
import com.quadafen.playplex.utils.uri.pathList
import com.quadafen.playplex.utils.uri.queryMap
import javax.inject.Inject

class DeeplinkParser @Inject constructor(
        val factory: DeeplinkScreenFactory,
        formatterProvider: MGIDFormatterProvider
) {

    /**
     * The formatter is created on first use. Settings and home links therefore never call
     * provide().
     */
    private val formatter by lazy {
        formatterProvider.provide()
    }

    fun default() = factory.createHomeScreen()

    fun parse(link: String?): DeepLinkedScreen {
        // The whole link is lowercased, ids included, so hosts and query values match regardless
        // of case.
        val uri = link.asNonNull.toLowerCase().toURI()
        var host = uri.host
        var pathList = uri.pathList

        // Links without a scheme carry the host as their first path segment.
        if (uri.scheme.isNullOrEmpty() && pathList.isNotEmpty()) {
            // For example, a host of null with a path of [episode, abc] becomes the host "episode"
            // with a path of [abc].
            host = pathList.first()
            pathList = pathList.drop(1)
        }

        return when (host) {
            "episode" -> createEpisodes(EntityType.EPISODE, pathList.firstOrNull())
            "series" -> {
                // A link of the form series/<showId>/episode/<episodeId> opens that episode, with
                // the show as its parent. Any other series path opens the show's details.
                if (pathList.secondOrNull() == "episode") {
                    createEpisodes(EntityType.EPISODE, pathList.thirdOrNull(), pathList.firstOrNull())
                } else {
                    createSeriesDetail(EntityType.SHOW, pathList.firstOrNull())
                }
            }
            "event" -> createSeriesDetail(EntityType.EVENT, pathList.firstOrNull())
            "movie" -> if (uri.queryMap["playable"] == "true") {
                createEpisodes(EntityType.MOVIE, pathList.firstOrNull())
            } else createSeriesDetail(EntityType.MOVIE, pathList.firstOrNull())
            "settings" -> factory.createSettings()
            "playlist" -> createEpisodes(EntityType.PLAYLIST, pathList.firstOrNull())
            "section" -> when (pathList.firstOrNull()) {
                "settings" -> factory.createSettings()
                else -> factory.createHomeScreen()
            }
            else -> factory.createHomeScreen()
        }
    }

    private fun createSeriesDetail(type: EntityType, mgid: String?) =
            factory.createSeriesDetail(formatter.formatOptionalPlayable(type, mgid))

    /**
     * A null or empty parent id gives the factory "" as the series argument, never null. Only a
     * non-empty parent id is formatted as a SHOW.
     */
    private fun createEpisodes(type: EntityType, mgid: String?, parentMgid: String? = "") =
            factory.createEpisodes(
                    if (parentMgid.isNullOrEmpty()) ""
                    else formatter.formatOptionalPlayable(EntityType.SHOW, parentMgid),
                    formatter.formatOptionalPlayable(type, mgid))

    private fun <T> List<T>.secondOrNull(): T? = getOrNull(1)
    private fun <T> List<T>.thirdOrNull(): T? = getOrNull(2)
}
