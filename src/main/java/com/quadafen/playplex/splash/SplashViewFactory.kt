/*
 * Builds the splash view for a given screen type. Frame-animation and movie types get views wired
 * with their builder or factory. Any other value, including null, falls back to a static picture
 * view.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.widget.FrameLayout

import javax.inject.Inject

class SplashViewFactory @Inject constructor(
    private val context: Context,
    private val splashAnimationBuilder: SplashAnimationBuilder,
    private val splashScreenTypeFactory: SplashScreenTypeFactory
) {
    fun getView(type: SplashScreenType?): FrameLayout =
        when (type) {

            SplashScreenType.FRAMES_ANIMATION -> {
                SplashScreenAnimation(context, splashAnimationBuilder = splashAnimationBuilder)
            }

            SplashScreenType.MOVIE_ANIMATION -> {
                SplashScreenVideo(context, splashScreenTypeFactory = splashScreenTypeFactory)
            }

            else -> {
                // This is reached for null and for every type not matched above.
                SplashScreenPicture(context)
            }
        }
}
