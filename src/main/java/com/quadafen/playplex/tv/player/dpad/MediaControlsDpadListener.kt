/*
 * Maps media and d-pad key codes to control views in the player view holder and acts on them. On
 * key down, the view is clicked and focused; on key up, it is long-clicked and focused. A key with
 * no matching view returns false, so the event stays unconsumed and a subclass can handle it.
 */
package com.quadafen.playplex.tv.player.dpad

import android.view.KeyEvent
import android.view.View
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

open class MediaControlsDpadListener(
    val playerViewHolder: VideoPlayerViewHolder,
    playerViewCallbacks: PlayerViewCallbacks
) : BaseDpadListener(playerViewCallbacks) {

    override fun onKeyDown(keyCode: Int): Boolean = playerViewHolder.keyCodeToView(keyCode)?.handleOnKeyDownEvent() ?: false

    override fun onKeyUp(keyCode: Int): Boolean = playerViewHolder.keyCodeToView(keyCode)?.handleOnKeyUpEvent() ?: false

    private fun View.handleOnKeyDownEvent(): Boolean {
        performClick()
        requestFocus()
        return true
    }

    private fun View.handleOnKeyUpEvent(): Boolean {
        // The base class only delivers key-ups for rewind, fast forward and center, so long clicks
        // reach only those mapped controls.
        performLongClick()
        requestFocus()
        return true
    }

    private fun VideoPlayerViewHolder.keyCodeToView(keyCode: Int): View? = when (keyCode) {
        // The play key is ignored when the button's tag already says PLAYING, and the pause key is
        // ignored when the tag says PAUSED, so neither toggles the state the wrong way.
        KeyEvent.KEYCODE_MEDIA_PLAY -> controlsPlayPause.takeIf { it.tag != VideoState.PLAYING }
        KeyEvent.KEYCODE_MEDIA_PAUSE -> controlsPlayPause.takeIf { it.tag != VideoState.PAUSED }
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> controlsPlayPause
        // The seek controls are nullable and are used only when they are focusable.
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> controlsForward.takeIf { it?.isFocusable == true }
        KeyEvent.KEYCODE_MEDIA_REWIND -> controlsRewind.takeIf { it?.isFocusable == true }
        KeyEvent.KEYCODE_DPAD_CENTER -> when {
            // Center picks whichever seek control has focus, checking rewind first. Otherwise it
            // returns null and the press falls through to a subclass.
            controlsRewind?.isFocused == true -> controlsRewind
            controlsForward?.isFocused == true -> controlsForward
            else -> null
        }
        KeyEvent.KEYCODE_MENU -> closedCaptionsButton
        else -> null
    }
}
