/*
 * Exposes elapsed and total load times for a playback. NONE is a shared instance that reports zero
 * for both.
 */
package com.quadafen.playplex.details.series

interface VideoTimeInfo {
    val elapsedTime: Long
    val totalLoadTime: Long

    companion object {
        val NONE = object : VideoTimeInfo {
            override val elapsedTime: Long
                get() = 0

            override val totalLoadTime: Long
                get() = 0

        }
    }
}
