/*
 * Holds the Bundle key under which createInstance stores the cards provider type.
 */
@file:JvmName("SettingsGridFragmentKt")

package com.quadafen.playplex.tv.settings

internal const val CARD_PROVIDER_TYPE = "CardProviderType"
