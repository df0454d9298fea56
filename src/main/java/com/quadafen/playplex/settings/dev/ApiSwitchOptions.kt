package com.quadafen.playplex.settings.dev

/**
 * A developer override of a remote feature flag: follow the API value, or force it on or off.
 */
enum class ApiSwitchOptions {
    API,
    ENABLED,
    DISABLED
}
