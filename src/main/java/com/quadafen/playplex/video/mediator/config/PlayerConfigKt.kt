@file:JvmName("PlayerConfigKt")

package com.quadafen.playplex.video.mediator.config

/**
 * File-private defaults. Java code sees this file as PlayerConfigKt.
 */
private const val DEFAULT_CONTROLS_TIMEOUT = 5

private const val DEFAULT_BUFFER_DEPTH = 32

private const val MEGA_BEACON_TOPIC = "vidperf"
