package com.quadafen.playplex.utils

import java.util.concurrent.TimeUnit

/** Splits a duration in milliseconds into whole hours, the minutes left and the seconds left. */
class TimeExtractor(durationMillis: Long) {

    private val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)

    val hours: Int = (totalSeconds / 3600).toInt()
    val minutes: Int = ((totalSeconds % 3600) / 60).toInt()
    val seconds: Int = (totalSeconds % 60).toInt()
}
