/*
 * Holds a nullable list of schedule entries read from the tvschedules key.
 */
package com.quadafen.playplex.data.model

data class TvSchedulesAPI(
    val tvschedules: List<ScheduleAPI>?,
)
