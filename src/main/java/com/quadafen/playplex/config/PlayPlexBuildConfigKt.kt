/*
 * Build-type names compared against buildType and the package-name suffix.
 */
@file:JvmName("PlayPlexBuildConfigKt")

package com.quadafen.playplex.config

internal const val BUILD_TYPE_DEBUG = "debug"
internal const val BUILD_TYPE_QA = "qa"
