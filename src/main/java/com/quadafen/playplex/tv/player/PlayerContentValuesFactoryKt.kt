/*
 * Builds PlayerContentValues for clips and episodes, and compares episode ids with the player's
 * current MGID. Each builder first makes a new object holding only the series id, title and
 * content link, taken either from existing values or from a SeriesItem. The apply functions then
 * copy the clip or episode fields onto it and set the video type. Clips always get authRequired
 * false, while episodes take it from the episode.
 */
@file:JvmName("PlayerContentValuesFactoryKt")

package com.quadafen.playplex.tv.player

import com.quadafen.android.player.model.MGID
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.firstImageFullUrl
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues

/**
 * Only the series id, title and link carry over from the given values; every other field comes
 * from the constructor defaults and then from the clip.
 */
fun Clip.buildPlayerModel(playerContentValues: PlayerContentValues): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = playerContentValues.seriesMgid,
        seriesTitle = playerContentValues.seriesTitle,
        contentLinkUrl = playerContentValues.contentLinkUrl
    )
        .applyClipValues(this)
}

/**
 * The series' own id and title are used with its short content link.
 */
fun SeriesItem.buildPlayerModel(clip: Clip): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = id,
        seriesTitle = title,
        contentLinkUrl = shortContentLinkUrl.getAsNonNull()
    )
        .applyClipValues(clip)
}

fun PlayerContentValues.applyClipValues(clip: Clip): PlayerContentValues {
    // copy keeps the three series fields already set, and the poster is the full URL of the clip's
    // first image.
    return copy(
        authRequired = false,
        mgid = clip.mgId,
        title = clip.title,
        subtitle = clip.subtitle,
        seasonNumber = clip.seasonNumber,
        episodeNumber = clip.episodeNumber,
        description = clip.description,
        tvpg = clip.rating.tvpg,
        videoType = VideoType.CLIP,
        duration = clip.duration,
        posterUrl = clip.images.firstImageFullUrl()
    )
}

fun Episode.buildPlayerModel(playerContentValues: PlayerContentValues): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = playerContentValues.seriesMgid,
        seriesTitle = playerContentValues.seriesTitle,
        contentLinkUrl = playerContentValues.contentLinkUrl
    )
        .applyEpisodeValues(this)
}

fun SeriesItem.buildPlayerModel(episode: Episode): PlayerContentValues {
    return PlayerContentValues(
        seriesMgid = if (isEditorial) episode.parentEntity.id else id,
        seriesTitle = title,
        contentLinkUrl = longContentLinkUrl.getAsNonNull()
    )
        .applyEpisodeValues(episode)
}

fun PlayerContentValues.applyEpisodeValues(episode: Episode): PlayerContentValues {
    // authRequired comes from the episode, unlike clips, where it is forced to false.
    return copy(
        authRequired = episode.isAuthRequired,
        mgid = episode.id,
        title = episode.title,
        subtitle = episode.subTitle,
        seasonNumber = episode.seasonNumber,
        episodeNumber = episode.episodeNumber,
        description = episode.description,
        tvpg = episode.contentRating.tvpg,
        videoType = VideoType.EPISODE,
        duration = episode.duration,
        posterUrl = episode.images.firstImageFullUrl()
    )
}

/**
 * This is true whenever hasSameMgidThan is false, including for a null episode or a null MGID.
 */
fun Episode?.hasDifferentMgidThan(currentPlayerMgId: MGID?): Boolean = !hasSameMgidThan(currentPlayerMgId)

/**
 * False for a null episode, a null id, or an id that is empty or only whitespace.
 */
fun Episode?.mgidNotBlank() : Boolean = !(this?.id.isNullOrBlank())

fun Episode?.hasSameMgidThan(currentPlayerMgId: MGID?): Boolean {
    // The episode id is compared with the MGID's string form. A null MGID, a null episode or a
    // null id gives false.
    return currentPlayerMgId?.let { this?.id?.equals(it.toString()) } ?: false
}
