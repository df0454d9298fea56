/*
 * Builds the player's PlayerContentValues for a clip or an episode. There are two ways in. The
 * SeriesItem variants take the series id, title and content link from the series item. The Clip
 * and Episode variants start from an existing model but keep only its three series fields. Both
 * then fill the media fields through applyClipValues or applyEpisodeValues. The trailing helpers
 * compare an episode's id with the player's current MGID.
 */
package com.quadafen.playplex.tv.player

import com.quadafen.android.player.model.MGID
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.firstImageFullUrl
import com.quadafen.playplex.model.PlayerContentValues
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.mediator.config.VideoType

/**
 * A fresh model is constructed rather than copied. Any field of the argument other than the series
 * id, title and link falls back to its constructor default before the clip values are applied.
 */
fun Clip.buildPlayerModel(playerContentValues: PlayerContentValues): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = playerContentValues.seriesMgid,
        seriesTitle = playerContentValues.seriesTitle,
        contentLinkUrl = playerContentValues.contentLinkUrl
    ).applyClipValues(this)
}

/**
 * Clips take the short content link of the series, while episodes take the long one.
 */
fun SeriesItem.buildPlayerModel(clip: Clip): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = id,
        seriesTitle = title,
        contentLinkUrl = shortContentLinkUrl.getAsNonNull()
    ).applyClipValues(clip)
}

/**
 * Because copy is used, fields not listed here keep the receiver's values. Clips are always typed
 * CLIP and never marked as needing authentication.
 */
fun PlayerContentValues.applyClipValues(clip: Clip): PlayerContentValues {
    return copy(
        mgid = clip.mgId,
        title = clip.title,
        subtitle = clip.subTitle,
        seasonNum = clip.seasonNumber,
        episodeNum = clip.episodeNumber,
        durationMs = clip.duration,
        thumbnailUrl = clip.images.firstImageFullUrl(),
        description = clip.description,
        tvRating = clip.tvpg,
        videoType = VideoType.CLIP,
        isAuthRequired = false
    )
}

/**
 * Works like the clip variant: only the series fields survive from the given model before the
 * episode values are applied.
 */
fun Episode.buildPlayerModel(playerContentValues: PlayerContentValues): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = playerContentValues.seriesMgid,
        seriesTitle = playerContentValues.seriesTitle,
        contentLinkUrl = playerContentValues.contentLinkUrl
    ).applyEpisodeValues(this)
}

fun SeriesItem.buildPlayerModel(episode: Episode): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = id,
        seriesTitle = title,
        contentLinkUrl = longContentLinkUrl.getAsNonNull()
    ).applyEpisodeValues(episode)
}

/**
 * Unlike clips, the rating is read through contentRating, and the auth flag comes from the episode
 * itself.
 */
fun PlayerContentValues.applyEpisodeValues(episode: Episode): PlayerContentValues {
    return copy(
        mgid = episode.id,
        title = episode.title,
        subtitle = episode.subTitle,
        seasonNum = episode.seasonNumber,
        episodeNum = episode.episodeNumber,
        durationMs = episode.duration,
        thumbnailUrl = episode.images.firstImageFullUrl(),
        description = episode.description,
        tvRating = episode.contentRating.tvpg,
        videoType = VideoType.EPISODE,
        isAuthRequired = episode.isAuthRequired
    )
}

/**
 * This is the plain negation, so it returns true whenever either the episode or the MGID is null.
 */
fun Episode?.hasDifferentMgidThan(currentPlayerMgId: MGID?) = !hasSameMgidThan(currentPlayerMgId)

/**
 * The MGID is compared by its string form. A null MGID gives false, and a null episode yields a
 * null id that never equals the string.
 */
fun Episode?.hasSameMgidThan(currentPlayerMgId: MGID?) =
    currentPlayerMgId?.toString()?.let { this?.id == it } ?: false

/**
 * A null episode or a null id counts as blank and gives false.
 */
fun Episode?.mgidNotBlank() = this?.id?.isNotBlank() ?: false
