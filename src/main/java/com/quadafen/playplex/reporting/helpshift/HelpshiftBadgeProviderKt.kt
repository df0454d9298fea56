@file:JvmName("HelpshiftBadgeProviderKt")

package com.quadafen.playplex.reporting.helpshift

internal const val MIN_IN_RANGE = 1
/**
 * Counts above this collapse to this value plus the suffix.
 */
internal const val MAX_IN_RANGE = 9
internal const val MORE_THAN_SUFFIX = "+"
internal const val EMPTY_BADGE = ""
