/*
 * Tells whether the current configuration is landscape or portrait; both answer false for any
 * other orientation value.
 */
package com.quadafen.playplex.utils

import android.content.res.Configuration
import android.content.res.Resources

/**
 * A null receiver or configuration yields false.
 */
fun Resources?.isLandscapeOrientation(): Boolean {
    return this?.configuration?.let { configuration ->
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    } ?: false
}

fun Resources.isPortraitOrientation(): Boolean {
    return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
