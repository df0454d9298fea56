package com.quadafen.playplex.settings.dev

/**
 * The TV-provider sign-in environment TveService configures the TVE component for. Developer
 * settings switch between production and staging.
 */
enum class AuthEnvironment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT;

    val isProduction: Boolean
        get() = this == PRODUCTION
}
