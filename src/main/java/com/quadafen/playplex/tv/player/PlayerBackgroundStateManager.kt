/*
 * Pauses the player when the lifecycle owner pauses, and restarts it on resume if playback was
 * stopped by backgrounding or by an earlier audio-focus loss. Two flags record why playback
 * stopped. Assigning the wrapper view attaches the focus-loss listener, so both lifecycle
 * callbacks and focus losses act on the same view and flags.
 */
package com.quadafen.playplex.tv.player

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.video.delegates.PlayerMediator

class PlayerBackgroundStateManager : LifecycleObserver by LifecycleObserver.delegate() {

    var playerMediatorWrapperView: PlayerMediatorWrapperView? = null
        set(value) {
            field = value
            // Without this, focus losses on a newly assigned view would never set the focus-loss
            // flag.
            value?.audioFocusLossListener = audioFocusLossListener
        }
    private var videoPausedByBackgrounding: Boolean = false
    private var videoPausedByFocusLoss: Boolean = false

    val audioFocusLossListener: PlayerMediator.OnAudioFocusLossListener = object : PlayerMediator.OnAudioFocusLossListener {
        override fun onAudioFocusLoss() {
            playerMediatorWrapperView?.let { player ->
                videoPausedByFocusLoss = !player.isPaused
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (videoPausedByBackgrounding || videoPausedByFocusLoss) {
            // Clearing both flags first means a later resume without a new pause does not restart
            // the video again.
            resetState()
            playerMediatorWrapperView?.startVideo()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        playerMediatorWrapperView?.let { view ->
            if (!videoPausedByFocusLoss) {
                videoPausedByBackgrounding = !view.isPaused
                view.pauseVideo()
            }
        }
    }

    private fun resetState() {
        videoPausedByBackgrounding = false
        videoPausedByFocusLoss = false
    }
}
