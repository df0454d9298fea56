/*
 * Builds a looping frame animation from drawables named by a prefix plus a two-digit index,
 * starting at 00, with each frame shown for a fixed time.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.ContextCompat
import java.util.Locale
import javax.inject.Inject

class SplashAnimationBuilder @Inject constructor(
        private val context: Context,
        private val splashScreenTypeFactory: SplashScreenTypeFactory
) {
    fun build(): AnimationDrawable =
            buildAnimation(splashScreenTypeFactory.animatedFramePrefix)

    private fun buildAnimation(animatedFramePrefix: String): AnimationDrawable =
            AnimationDrawable().apply {
                // The animation loops, and nothing in this class stops it.
                isOneShot = false
                addFrames(animatedFramePrefix, this)
            }

    // Frames are numbered from 00 upwards until no matching resource is found
    private fun addFrames(animatedFramePrefix: String, animation: AnimationDrawable) {
        var i = 0
        // With frames 00 to 02 present, three frames are added, and the lookup for 03 returns 0,
        // which ends the loop. A missing 00 yields an empty animation. Frames after the first gap
        // are never loaded.
        do {
            val frameId = getFrameId(animatedFramePrefix, i++)
            val drawable = if (frameId != FRAME_NOT_FOUND) ContextCompat.getDrawable(context, frameId) else null
            drawable?.let {
                animation.addFrame(it, FRAME_DURATION)
            }
        } while (frameId != FRAME_NOT_FOUND)
    }

    private fun getFrameId(animatedFramePrefix: String, frameCount: Int) =
            context.resources.getIdentifier("$animatedFramePrefix${String.format(Locale.US, "%02d", frameCount)}", null, null)


    companion object {
        private const val FRAME_NOT_FOUND = 0
        // At 100 ms per frame, the animation runs at 10 frames per second.
        private const val FRAME_DURATION = 100
    }
}
