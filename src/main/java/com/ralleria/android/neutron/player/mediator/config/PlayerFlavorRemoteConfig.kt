/*
 * Groups remote player settings: a controls timeout in seconds and four feature flags.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerFlavorRemoteConfig(
    val controlsTimeoutSeconds: Int,
    val principalEnabled: Boolean,
    val isMoatEnabled: Boolean,
    val dopplerEnable: Boolean,
    val isOverlayFromNeutron: Boolean,
)
