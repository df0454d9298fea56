@file:JvmName("DeeplinkFactoryKt")

package com.quadafen.playplex.navigation

/**
 * Joins the scheme resource to the prefixes, and each prefix already ends in "/".
 */
internal const val SCHEME_SUFFIX = "://"

internal const val SERIES_PREFIX = "series/"

internal const val EPISODE_PREFIX = "episode/"
