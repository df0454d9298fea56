/*
 * Mutable settings for building a player context. Each instance without an explicit advertisingId
 * gets its own random UUID.
 */
package com.quadafen.playplex.video.mediator.config

import com.quadafen.android.auth.AuthBridge
import java.util.UUID

data class PlayerContextConfig(
        var bufferDepth: Int = 32,
        var advertisingId: String = UUID.randomUUID().toString(),
        var authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
        var pluginConfig: PluginConfig,
        var isHomeContent: Boolean = false

)
