/*
 * Exposes whether the app was built with the debug build type.
 */
package com.quadafen.playplex.configuration

interface AppBuildConfig {
    val isDebugBuildType: Boolean
}
