package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.main.model.CoreModel

/**
 * The neighbours of an episode, clip or season in a list, as the up-next and previous-episode use
 * cases look them up. In ascending sort order the next one follows in the list, otherwise it
 * precedes; an unknown item or a neighbour outside the list gives the NONE value.
 */
fun nextTo(episodes: List<Episode>, episode: Episode, sortOrder: SortOrder): Episode =
    episodes.neighbourOf(episodes.indexOfFirst { it.mgid == episode.mgid }, offset(sortOrder)) ?: Episode.NONE

fun List<Episode>.previousTo(mgid: String, sortOrder: SortOrder): Episode =
    neighbourOf(indexOfFirst { mgid.isNotEmpty() && (it.id == mgid || it.mgid == mgid) }, -offset(sortOrder)) ?: Episode.NONE

fun Clips.nextTo(mgid: String, sortOrder: SortOrder): CoreModel =
    clips.neighbourOf(clips.indexOfFirst { mgid.isNotEmpty() && (it.id == mgid || it.mgid == mgid) }, offset(sortOrder)) ?: Clip.NONE

/**
 * The season after the given one in the list, or Season.NONE after the last.
 */
fun List<Season>.nextTo(season: Season): Season = neighbourOf(indexOf(season), 1) ?: Season.NONE

private fun <T> List<T>.neighbourOf(index: Int, offset: Int): T? =
    if (index >= 0) getOrNull(index + offset) else null

private fun offset(sortOrder: SortOrder) = if (sortOrder.isAscending) 1 else -1
