@file:JvmName("PlayerConfigKt")

package com.quadafen.playplex.video.mediator.config

/**
 * Defaults for PlayerConfigFactory. Java code sees this file as PlayerConfigKt.
 */
internal const val DEFAULT_CONTROLS_TIMEOUT = 5

internal const val DEFAULT_BUFFER_DEPTH = 32

internal const val MEGA_BEACON_TOPIC = "vidperf"
