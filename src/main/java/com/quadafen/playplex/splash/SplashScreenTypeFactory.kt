/*
 * Looks at the app's packaged resources to pick the splash variant, and supplies the frame prefix
 * and video URI that the splash views load. Video wins when a raw loading_video resource exists
 * and the feature config enables it. Otherwise frame animation is chosen if drawable
 * loading_frame_00 exists, and a static picture if it does not. Every property is computed again
 * on each read from the context, and nothing is cached.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import javax.inject.Inject

class SplashScreenTypeFactory @Inject constructor(
        private val context: Context,
        private val featuresConfig: SplashFeaturesConfig
) {

    private val packageName: String
        get() = context.packageName


    private val resources: Resources
        get() = context.resources


    /**
     * Fully qualified "package:type/name" form, so getIdentifier with null type and package can still
     * resolve it.
     */
    val animatedFramePrefix: String
        get() {
            return "$packageName:drawable/$SPLASH_FRAME_PREFIX"
        }

    /**
     * Only frame 00 is checked here. Later gaps just shorten the animation that
     * SplashAnimationBuilder builds.
     */
    val splashScreenType: SplashScreenType
        get() {
            val firstFrameName = getFirstFrameName(animatedFramePrefix)
            val firstFrameId = getFirstFrameId(resources, firstFrameName)
            // The order of checks gives video priority: when video and frames both exist and video
            // is enabled, MOVIE_ANIMATION is returned.
            return if (isMovieAnimationTakingPrecedenceOverFramesAnimation(getVideoResId(packageName, resources))) {
                SplashScreenType.MOVIE_ANIMATION
            } else if (isFirstFrameExisting(firstFrameId)) {
                SplashScreenType.FRAMES_ANIMATION
            } else SplashScreenType.STATIC_PICTURE
        }

    private fun getVideoResId(packageName: String, resources: Resources): Int {
        // getIdentifier returns 0 for a missing resource, and the precedence check treats 0 as no
        // video.
        return resources.getIdentifier(SPLASH_VIDEO_NAME, RAW_TEXT, packageName)
    }

    private fun isMovieAnimationTakingPrecedenceOverFramesAnimation(videoResId: Int) =
            videoResId != 0 && featuresConfig.isSplashVideoEnabled

    private fun getFirstFrameId(resources: Resources, firstFrameName: String) =
            resources.getIdentifier(firstFrameName, null, null)


    private fun getFirstFrameName(animatedFramePrefix: String) =
            animatedFramePrefix + "00"


    val splashVideoUri: Uri
        get() {
            val identifier = resources.getIdentifier(SPLASH_VIDEO_NAME, RAW_TEXT, packageName)
            return Uri.parse("$ANDROID_RESOURCE$packageName/$identifier")
        }

    private fun isFirstFrameExisting(firstFrameId: Int): Boolean {
        return firstFrameId != 0
    }

    companion object {
        private const val ANDROID_RESOURCE = "android.resource://"
        private const val SPLASH_FRAME_PREFIX = "loading_frame_"
        private const val SPLASH_VIDEO_NAME = "loading_video"
        private const val RAW_TEXT = "raw"
    }
}
