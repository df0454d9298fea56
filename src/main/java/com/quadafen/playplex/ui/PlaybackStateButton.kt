/*
 * An image button that shows one of four vector icons for the playback state, each with a matching
 * accessibility description. setState maps each State to a private show method, and null clears
 * both the image and the description. Only the spinner state starts a rotation animation, while
 * the play, pause and lock states clear it.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.animation.AnimationUtils

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.VectorDrawableUtils

class PlaybackStateButton(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    enum class State {
        SPINNER,
        PLAY,
        PAUSE,
        LOCK
    }

    private val play: Drawable
    private val pause: Drawable
    private val spinner: Drawable
    private val lock: Drawable

    /**
     * Each drawable is created once per view, and the reference checks in isPlayButtonDisplayed
     * and isLockButtonDisplayed depend on that.
     */
    init {
        val vectorDrawableUtils = VectorDrawableUtils(context)
        play = vectorDrawableUtils.getVectorDrawable(R.drawable.icon_play)
        pause = vectorDrawableUtils.getVectorDrawable(R.drawable.icon_pause)
        spinner = vectorDrawableUtils.getVectorDrawable(R.drawable.icon_player_loading)
        lock = vectorDrawableUtils.getVectorDrawable(R.drawable.icon_signin)
    }

    /**
     * Compares by reference, so this is true only while the exact play Drawable created in init is
     * set.
     */
    val isPlayButtonDisplayed: Boolean
        get() = drawable === play

    val isLockButtonDisplayed: Boolean
        get() = drawable === lock

    fun setState(state: State?) {
        if (state == null) {
            showNothing()
        } else when (state) {
            PlaybackStateButton.State.SPINNER -> showSpinner()
            PlaybackStateButton.State.PLAY -> showPlay()
            PlaybackStateButton.State.PAUSE -> showPause()
            PlaybackStateButton.State.LOCK -> showLock()
        }
    }

    private fun showNothing() {
        contentDescription = ""
        setImageDrawable(null)
    }

    private fun showSpinner() {
        contentDescription = resources.getString(R.string.accessibility_loading_wait)
        setImageDrawable(spinner)
        // A fresh rotation is loaded and started on every SPINNER call, so it restarts each time.
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.spinner_rotation))
    }

    private fun showPlay() {
        contentDescription = resources.getString(R.string.accessibility_play)
        clearAnimation()
        setImageDrawable(play)
    }

    private fun showPause() {
        contentDescription = resources.getString(R.string.accessibility_pause)
        clearAnimation()
        setImageDrawable(pause)
    }

    private fun showLock() {
        contentDescription = resources.getString(R.string.accessibility_locked)
        clearAnimation()
        setImageDrawable(lock)
    }
}
