/*
 * Feature switch that SplashScreenTypeFactory reads before it chooses the video splash.
 */
package com.quadafen.playplex.splash

interface SplashFeaturesConfig {
    val isSplashVideoEnabled: Boolean
}
