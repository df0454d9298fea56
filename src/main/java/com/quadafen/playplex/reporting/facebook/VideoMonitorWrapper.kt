/*
 * Exposes the static VideoMonitor.initialize call through an injectable instance method that takes
 * the application.
 */
package com.quadafen.playplex.reporting.facebook

import com.facebook.ads.VideoMonitor
import com.quadafen.playplex.PlayPlexApplication

import javax.inject.Inject

class VideoMonitorWrapper @Inject constructor() {

    fun initialize(application: PlayPlexApplication) {
        VideoMonitor.initialize(application)
    }
}
