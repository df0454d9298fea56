/*
 * A base key listener for player views that filters key events before passing them to subclass
 * hooks. Back keys are never consumed. Key-up events reach onKeyUp only for rewind, fast forward
 * and d-pad center. Every other event that is not a key-up is logged, reported to
 * playerViewCallbacks and passed to onKeyDown.
 */
package com.quadafen.playplex.tv.player.dpad

import android.view.KeyEvent
import android.view.View
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks

abstract class BaseDpadListener(val playerViewCallbacks: PlayerViewCallbacks) : View.OnKeyListener {

    /**
     * The method is final, so subclasses change behaviour only through onKeyDown and onKeyUp.
     */
    final override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode.isBackButton()) {
            // Returning false leaves the back or B key unconsumed, so it propagates to other
            // handlers.
            false
        } else when {
            event.isActionUp() -> when {
                keyCode.isForwardOrBackwardEvent() -> {
                    logKeyCode(keyCode)
                    onKeyUp(keyCode)
                }
                else -> false
            }
            else -> {
                // Every action other than ACTION_UP, including repeated key-downs, takes this
                // branch.
                logKeyCode(keyCode)
                reportKeyPress(event)
                onKeyDown(keyCode)
            }
        }
    }

    private fun logKeyCode(keyCode: Int) {
        Log.d(javaClass.simpleName, "onKey keyCode: $keyCode")
    }

    private fun reportKeyPress(event: KeyEvent) {
        playerViewCallbacks.onDpadButtonPressed(event)
    }

    abstract fun onKeyDown(keyCode: Int): Boolean

    abstract fun onKeyUp(keyCode: Int): Boolean

    private fun KeyEvent.isActionUp(): Boolean = action == KeyEvent.ACTION_UP

    private fun Int.isBackButton(): Boolean = this == KeyEvent.KEYCODE_BACK || this == KeyEvent.KEYCODE_BUTTON_B

    private fun Int.isForwardOrBackwardEvent(): Boolean = this == KeyEvent.KEYCODE_MEDIA_REWIND ||
            this == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD ||
            this == KeyEvent.KEYCODE_DPAD_CENTER
}
