/*
 * Turns millisecond durations into localized minutes-and-seconds text, and wraps that text with a
 * short minutes label for clips.
 */
package com.quadafen.playplex.model.formatter

import android.content.res.Resources

import com.quadafen.playplex.R

import java.util.Locale

class DurationFormatter(private val resources: Resources) {

    /**
     * For example, 125000 ms gives 125 s, so 2 minutes and 5 seconds go into the format; any
     * remaining milliseconds are dropped. Zero or negative input gives an empty string.
     */
    fun getDurationStringFormatted(duration: Long): String = if (duration > 0) {
        val durationInSeconds = (duration / 1000).toInt()
        val minutes = durationInSeconds / 60
        val seconds = durationInSeconds % 60
        String.format(Locale.getDefault(), resources.getString(R.string.duration_format), minutes, seconds)
    } else {
        ""
    }

    /**
     * Only zero is checked here, so a negative duration gets an empty inner string that is still
     * wrapped by the pattern.
     */
    fun getDurationStringFormattedForClip(duration: Long): String = if (duration == 0L) {
        ""
    } else {
        String.format(resources.getString(R.string.clip_duration_pattern),
                getDurationStringFormatted(duration), resources.getString(R.string.minutes_short))
    }
}
