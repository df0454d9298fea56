/*
 * Extensions that treat a blank stored string as absent, both when reading and when writing.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

/**
 * Example: a missing key or a stored "  " both return fallbackValue.
 */
fun SharedPreferences.getStringWithFallbackWhenBlank(key: String, fallbackValue: String) =
    getString(key, "")!!.let { if (it.isBlank()) null else it } ?: fallbackValue


fun SharedPreferences.putStringIfNotBlank(key: String, value: String) {
    if (value.isNotBlank()) {
        edit().putString(key, value).apply()
    }
}
