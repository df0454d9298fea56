/*
 * Plugin settings where every plugin switch defaults to off, plus a megabeacon topic name and an
 * integer controls timeout defaulting to 5.
 */
package com.quadafen.playplex.video.mediator.config

data class PluginConfig(
    val captionsEnabled: Boolean = false,
    val bentoEnabled: Boolean = false,
    val megaBeaconEnabled: Boolean = false,
    val moatTrackerEnabled: Boolean = false,
    val megaBeaconTopic: String = "vidperf",
    val mediaControlsEnabled: Boolean = false,
    val controlsTimeout: Int = 5,
    val freeWheelEnabled: Boolean = false,
    val amazonA9Enabled: Boolean = false,
    val skipPreroll: Boolean = false
)
