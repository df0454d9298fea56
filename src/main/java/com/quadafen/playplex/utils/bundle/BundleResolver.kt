package com.quadafen.playplex.utils.bundle

import android.os.Bundle

/**
 * Reads a value from the first of the bundles that holds the key (saved state before intent
 * extras, in the order given); missing bundles are skipped.
 */
class BundleResolver(private vararg val bundles: Bundle?) {

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, defaultValue: T): T =
        bundles.firstOrNull { it?.containsKey(key) == true }?.get(key) as T? ?: defaultValue
}
