package com.quadafen.playplex.main.page.clips.impl

import android.os.Handler
import android.os.Looper
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.settings.PlaybackConfig

/**
 * Moves the clips list on from a clip the user can't watch: with clips autoplay on, a locked clip
 * keeps the focus for focusTimeInMs, then the scheduled action runs. Any list movement cancels it.
 */
class NextVideoClipActivator(
    private val videoAuthChecker: VideoAuthChecker,
    private val playbackConfig: PlaybackConfig,
    private val focusTimeInMs: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun schedule(clip: Clip, action: () -> Unit) {
        cancel()
        val locked = !videoAuthChecker.isVideoAvailable(clip as AuthItem)
        if (locked && playbackConfig.isClipsAutoPlayEnabled) {
            val runnable = Runnable {
                pending = null
                action()
            }
            pending = runnable
            handler.postDelayed(runnable, focusTimeInMs)
        }
    }

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
