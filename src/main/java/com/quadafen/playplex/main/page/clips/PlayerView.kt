/*
 * Playback controls a clip player exposes: bind a clip, play, pause, restart, reset the position,
 * cancel the next clip.
 */
package com.quadafen.playplex.main.page.clips

import com.quadafen.playplex.domain.model.Clip

interface PlayerView {
    fun bindClip(clip: Clip)
    fun cancelNextVideoClip()
    fun startFromBeginning()
    fun resetPosition()
    fun playVideo()
    fun pauseVideo()
}
