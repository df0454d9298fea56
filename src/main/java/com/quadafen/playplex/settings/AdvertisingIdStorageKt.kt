/*
 * Preference key and fallback value for the stored advertising id.
 */
@file:JvmName("AdvertisingIdStorageKt")

package com.quadafen.playplex.settings

internal const val KEY_ADVERTISING_ID = "advertisingID"
internal const val ADVERTISING_ID_DEFAULT: String = ""
