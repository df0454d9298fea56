/*
 * Derives an episode card's overlay visibility, label and progress percent from a playhead, a
 * length and a watched flag.
 */
package com.quadafen.playplex.session.event

import android.support.annotation.StringRes
import com.quadafen.playplex.R

class EpisodeCardProgressConfig(
    playHeadPosition: Long,
    videoLength: Long,
    isWatched: Boolean
) {
    val canShowOverlay: Boolean = isWatched || playHeadPosition >= 30000
    @StringRes
    val overlayTextResId: Int = if (isWatched) {
        R.string.watched
    } else {
        R.string.resume_watching
    }
    val percentageWatched: Int = when {
        // A zero length or a non-positive playhead gives 0; otherwise 45000 of 90000 gives 50, and
        // 100 of 90000 is raised from 0 to 1.
        videoLength == 0L || playHeadPosition <= 0L -> 0
        else ->  (playHeadPosition * 100 / videoLength).toInt().coerceIn(1, 100)
    }
}
