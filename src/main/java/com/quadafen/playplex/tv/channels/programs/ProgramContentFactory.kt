/*
 * Turns a domain Episode into a ProgramContent for the TV home screen. Fields shared by movies and
 * episodes are filled first. A movie step or an episode step then copies in the program type,
 * numbering, title and poster.
 */
package com.quadafen.playplex.tv.channels.programs

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.tv.channels.programs.ProgramPosterAspectRatio.IMAGE_16_9
import com.quadafen.playplex.tv.channels.programs.ProgramPosterAspectRatio.IMAGE_2_3

fun Episode.buildProgramContent(deeplinkFactory: DeeplinkFactory): ProgramContent {
    // The release date becomes 0 when there is no air date. episodeTitle takes the parent entity's
    // title, not the episode's own title.
    var programContent = ProgramContent(
        tvPgRating = contentRating.tvpg,
        durationMillis = duration.toInt(),
        intentUriString = deeplinkFactory.create(this, isMoviePlayable = true),
        internalId = id,
        shortDescription = description,
        longDescription = fullDescription,
        live = false,
        releaseDateMs = airDate?.timeInMillis ?: 0L,
        episodeTitle = parentEntity.title
    )

    // isMovie picks the branch. Each branch returns a new copy rather than changing the object, so
    // the result must be assigned back.
    programContent = if (isMovie) {
        programContent.applyMovieValues(this)
    } else {
        programContent.applyEpisodeValues(this)
    }

    return programContent
}

/**
 * Episodes keep their own season and episode numbers and get a 16:9 poster. If no image matches,
 * the poster URI string is empty.
 */
private fun ProgramContent.applyEpisodeValues(
    episode: Episode
): ProgramContent = copy(
    programType = ProgramType.EPISODE,
    seasonNumber = episode.seasonNumber,
    episodeNumber = episode.episodeNumber,
    title = episode.title,
    posterAspectRatio = IMAGE_16_9,
    posterUriString = episode.images.findClosestMatchTo("16:9")?.imageUrl ?: ""
)

/**
 * Movies zero the season and episode numbers and take the movie's own title. The poster follows the
 * same empty-string fallback, here for 2:3.
 */
private fun ProgramContent.applyMovieValues(episode: Episode): ProgramContent = copy(
    programType = ProgramType.MOVIE,
    seasonNumber = 0,
    episodeNumber = 0,
    title = episode.title,
    posterAspectRatio = IMAGE_2_3,
    posterUriString = episode.images.findClosestMatchTo("2:3")?.imageUrl ?: ""
)
