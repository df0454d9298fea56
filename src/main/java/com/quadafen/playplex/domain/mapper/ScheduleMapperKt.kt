/*
 * Maps schedule responses to Schedule models, turning the broadcast time and the duration from
 * seconds into milliseconds.
 */
@file:JvmName("ScheduleMapperKt")

package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScheduleAPI
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.utils.getAsNonNull

/**
 * A null list gives an empty list.
 */
fun List<ScheduleAPI>?.map(): List<Schedule> = this?.map { it.map() } ?: listOf()

/**
 * Each right-hand name refers to the receiver's property, because a local val is not in scope
 * inside its own initializer.
 */
private fun ScheduleAPI.map(): Schedule {
    // TimeMapper multiplies by 1000, so a broadcastDate of 90 becomes 90000, and null becomes 0.
    val broadcastTime = TimeMapper.map(broadcastDate)
    val seriesTitle = seriesTitle.getAsNonNull()
    val callToAction = callToAction.getAsNonNull()
    val description = description.getAsNonNull()
    val duration = TimeMapper.map(duration)
    val episode = episode.getAsNonNull()
    val episodeTitle = episodeTitle.getAsNonNull()
    // A missing premiere flag is treated as false.
    val isPremiere = isPremiere ?: false

    return Schedule(
        broadcastTime,
        callToAction,
        description,
        duration,
        episode,
        episodeTitle,
        isPremiere,
        seriesTitle
    )
}
