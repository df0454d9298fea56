/*
 * Adds focus recovery on top of the media control handling for the player root. When no control
 * handles a key-down, navigation and seek keys move focus to the live button or the play/pause
 * button and consume the event.
 */
package com.quadafen.playplex.tv.player.dpad

import android.view.KeyEvent
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

class PlayerRootDpadListener(
    playerViewHolder: VideoPlayerViewHolder,
    playerViewCallbacks: PlayerViewCallbacks
) : MediaControlsDpadListener(playerViewHolder, playerViewCallbacks) {

    override fun onKeyDown(keyCode: Int): Boolean =
        if (super.onKeyDown(keyCode)) {
            true
        } else {
            when (keyCode) {
                KeyEvent.KEYCODE_UNKNOWN,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_MEDIA_REWIND,
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                    // For example, center with no seek control focused, or fast forward while the
                    // forward control is not focusable, only moves focus here.
                    focusPlayButton()
                    true
                }
                else -> false
            }
        }

    // Uses the play/pause button when the live button is missing or not laid out.
    private fun focusPlayButton() {
        val liveButton = playerViewHolder.liveStatusControl
        when {
            liveButton != null -> {
                when {
                    liveButton.width <= 0 || liveButton.height <= 0 -> playerViewHolder.controlsPlayPause
                    else -> liveButton
                }
            }
            else -> playerViewHolder.controlsPlayPause
        }.requestFocus()
    }
}
