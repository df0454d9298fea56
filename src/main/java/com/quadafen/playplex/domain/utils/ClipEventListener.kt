/*
 * Callbacks a clip list uses to report clicks, activation, episode selection and accessibility
 * focus.
 */
package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.model.Clip

interface ClipEventListener {
    fun onClipClicked(position: Int)
    fun onClipActivated(clip: Clip, position: Int)
    fun onWatchEpisodeSelected(clip: Clip)
    fun onClipFocusedWithAccessibility(position: Int)
}
