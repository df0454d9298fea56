/*
 * Builds unplayed VideoItem.WithoutSession values for episodes, streams, clips, home clips and
 * generic player content, each tagged with its VideoType. Each builder fills only the fields its
 * source provides and leaves the rest to the WithoutSession defaults. Positions are treated as
 * milliseconds and stored as a Playhead. wrapWithSession is the second step: it takes any built
 * item, asks the player context pooled for that item's type to build a session, and returns a
 * WithSession copy.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.utils.firstImageFullUrl
import com.quadafen.playplex.main.page.clips.ClipWrapper
import com.quadafen.playplex.utils.ApplicationNameProvider
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues
import com.quadafen.playplex.video.model.Playhead

import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class VideoItemCreator @Inject constructor(
    val mgidFormatterProvider: MGIDFormatterProvider,
    private val pool: VideoPlayerContextPool,
    private val applicationNameProvider: ApplicationNameProvider
) {

    /**
     * Passes the series id and the series' sortOrder to the episode builder below. The position
     * becomes the playhead time in ms.
     */
    fun create(seriesItem: SeriesItem, episode: Episode, position: Long): VideoItem.WithoutSession =
        create(seriesItem.id, episode, position, seriesItem.sortOrder)

    /**
     * The episode id serves as both mgid and id, and the playhead starts at the given
     * position.
     */
    fun create(
        seriesId: String,
        episode: Episode,
        position: Long,
        sortOrder: SortOrder
    ) = VideoItem.WithoutSession(
        type = VideoType.EPISODE,
        mgid = episode.id,
        seriesId = seriesId,
        id = episode.id,
        posterUrl = episode.images.firstImageFullUrl(),
        franchise = episode.parentEntity.title,
        title = episode.title,
        duration = episode.duration,
        contentRating = episode.contentRating,
        isAuthRequired = episode.isAuthRequired,
        playhead = Playhead(absoluteTimeInMs = position),
        sortOrder = sortOrder
    )

    /**
     * A stream item carries only its type, mgid, auth flag and availability. By default it needs
     * no auth and is available.
     */
    fun create(
        mgid: String,
        authRequired: Boolean = false,
        isAvailable: Boolean = true
    ): VideoItem.WithoutSession {
        return VideoItem.WithoutSession(
            type = VideoType.STREAM,
            mgid = mgid,
            isAuthRequired = authRequired,
            isAvailable = isAvailable
        )
    }

    /**
     * The mgid and auth flag are read from clip as declared. Franchise, title and rating need the
     * cast to Clip. If clip is some other type, they fall back to empty strings and
     * ContentRating.NONE.
     */
    fun create(clipWrapper: ClipWrapper, clipLastPosition: Long): VideoItem.WithoutSession {
        return VideoItem.WithoutSession(
            type = VideoType.CLIP,
            mgid = clipWrapper.clip.mgId,
            isAuthRequired = clipWrapper.clip.isAuthRequired,
            playhead = Playhead(absoluteTimeInMs = clipLastPosition),
            posterUrl = clipWrapper.getImage(),
            franchise = (clipWrapper.clip as? Clip)?.parentEntity?.title.orEmpty(),
            title = (clipWrapper.clip as? Clip)?.title.orEmpty(),
            contentRating = (clipWrapper.clip as? Clip)?.rating ?: ContentRating.NONE
        )
    }

    /**
     * A home item sets only its type, mgid, playhead and poster. Auth, title and rating are left
     * at the WithoutSession defaults.
     */
    fun createForHome(clipWrapper: ClipWrapper, clipLastPosition: Long): VideoItem.WithoutSession {
        return VideoItem.WithoutSession(
            type = VideoType.HOME,
            mgid = clipWrapper.clip.mgId,
            playhead = Playhead(absoluteTimeInMs = clipLastPosition),
            posterUrl = clipWrapper.getImage()
        )
    }

    /**
     * The raw mgid is passed through formatPlayable with the entity type derived from videoType.
     * The playhead comes from playHeadPosition, so playerContentValues.position is ignored here.
     */
    fun create(
        playerContentValues: PlayerContentValues,
        playHeadPosition: Long
    ): VideoItem.WithoutSession = VideoItem.WithoutSession(
        type = playerContentValues.videoType,
        mgid = mgidFormatterProvider.provide().formatPlayable(playerContentValues.videoType.toEntityType(), playerContentValues.mgid),
        isAuthRequired = playerContentValues.authRequired,
        posterUrl = playerContentValues.posterUrl,
        playhead = Playhead(absoluteTimeInMs = playHeadPosition),
        sortOrder = playerContentValues.sortOrder
    )

    /**
     * Same as the overload above, except that the playhead is taken from
     * playerContentValues.position.
     */
    fun create(playerContentValues: PlayerContentValues): VideoItem.WithoutSession = VideoItem.WithoutSession(
        type = playerContentValues.videoType,
        mgid = mgidFormatterProvider.provide().formatPlayable(playerContentValues.videoType.toEntityType(), playerContentValues.mgid),
        isAuthRequired = playerContentValues.authRequired,
        posterUrl = playerContentValues.posterUrl,
        playhead = Playhead(absoluteTimeInMs = playerContentValues.position),
        sortOrder = playerContentValues.sortOrder
    )

    /**
     * The pooled object for the item's type must be a PlayerContextWrapper. Otherwise the cast
     * throws a ClassCastException. The session is built with the current application name.
     */
    fun wrapWithSession(videoItem: VideoItem): VideoItem.WithSession {
        val playerContextWrapper = pool.get(videoItem.type) as PlayerContextWrapper
        val session = playerContextWrapper.buildSession(videoItem, applicationNameProvider.provide())
        return videoItem.copyWithSession(session)
    }

}
