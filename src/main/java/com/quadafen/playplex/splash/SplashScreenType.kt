/*
 * The three splash variants that SplashScreenTypeFactory chooses between.
 */
package com.quadafen.playplex.splash

enum class SplashScreenType {
    STATIC_PICTURE,
    FRAMES_ANIMATION,
    MOVIE_ANIMATION
}
