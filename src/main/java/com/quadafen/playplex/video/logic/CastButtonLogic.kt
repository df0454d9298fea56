/*
 * Works out whether the cast button is hidden or shown. It checks screen orientation, cast route
 * availability and the ad state, which matters only while Moat is enabled. Each call reads
 * orientation and the cast manager again, so results follow the current state.
 */
package com.quadafen.playplex.video.logic

import android.content.res.Resources
import com.quadafen.playplex.cast.CastButtonBuilder
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.utils.MoatStatusProvider
import com.quadafen.playplex.utils.isPortraitOrientation
import javax.inject.Inject

class CastButtonLogic @Inject constructor(private val moatStatusProvider: MoatStatusProvider,
                                          val resources: Resources,
                                          val castManagerProvider: CastManagerProvider) {

    /**
     * Set by callers as ads start and end; it affects visibility only while Moat is enabled.
     */
    var isInAd: Boolean = false

    private fun isPortrait(): Boolean {
        return resources.isPortraitOrientation()
    }

    fun shouldHide(): Boolean {
        return isPortrait() || !isCastRouteAvailable() || isInAdWhileMoatEnabled()
    }

    /**
     * Unlike shouldHide, this also rejects live content, so in landscape with a route and no ad,
     * live content is neither hidden nor shown.
     */
    fun shouldShow(isLive: Boolean): Boolean {
        return !isPortrait() && isCastRouteAvailable() && !isLive && !isInAdWhileMoatEnabled()
    }

    private fun isCastRouteAvailable(): Boolean {
        return castManagerProvider.provide().isRouteAvailable
    }

    private fun isInAdWhileMoatEnabled(): Boolean {
        return isInAd && moatStatusProvider.isEnabled()
    }

    fun provideBuilder(): CastButtonBuilder = castManagerProvider.provide()
}
