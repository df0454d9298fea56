package com.quadafen.playplex.utils

import kotlin.jvm.JvmStatic

/**
 * To convert various time units
 */
object TimeConverter {
    private const val MILLIS_IN_ONE_SECOND = 1000

    /**
     * Converts milliseconds to minutes.
     *
     * @param millis amount in milliseconds.
     * @return converted amount in minutes.
     */
    @JvmStatic
    fun convertMillisToMinutes(millis: Long): Double {
        val seconds = convertMillisToSeconds(millis)
        return seconds / 60.0
    }

    /**
     * Converts milliseconds to seconds.
     *
     * @param millis amount in milliseconds.
     * @return converted amount in seconds.
     */
    @JvmStatic
    fun convertMillisToSeconds(millis: Long): Double {
        return millis / MILLIS_IN_ONE_SECOND.toDouble()
    }

    /**
     * Converts seconds to milliseconds.
     *
     * @param seconds amount in seconds.
     * @return converted amount in milliseconds.
     */
    @JvmStatic
    fun convertSecondsToMillis(seconds: Double): Long {
        // Fractions of a millisecond are truncated toward zero, e.g. 1.2345 s gives 1234 ms.
        return (seconds * MILLIS_IN_ONE_SECOND).toLong()
    }

    /**
     * Converts seconds to milliseconds.
     *
     * @param seconds amount in seconds.
     * @return converted amount in milliseconds.
     */
    @JvmStatic
    fun convertSecondsToMillis(seconds: Long): Long {
        // Overflows silently when seconds is above Long.MAX_VALUE / 1000.
        return seconds * MILLIS_IN_ONE_SECOND
    }
}
