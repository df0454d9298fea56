/*
 * Immutable on/off switches for player features; every flag has a default, so callers name only
 * the ones they want changed.
 */
package com.quadafen.playplex.video.mediator.config

data class PlayerFeaturesConfig(
    val isPlayFromBeginningEnabled: Boolean = false,
    val isErrorScreenSupported: Boolean = true,
    val areControlsEnabled: Boolean = true,
    val isAnalyticsEnabled: Boolean = true,
    val isMoatEnabled: Boolean = true,
    val isClipStartReportEnabled: Boolean = true,
    val isKidsModeEnabled: Boolean = false,
    val showWatermark: Boolean = true
)
