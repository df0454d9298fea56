/*
 * Preference key under which the chosen country code is stored.
 */
@file:JvmName("BrandAndCountryHelperKt")

package com.quadafen.playplex.config

const val GDPR_COUNTRY_CODE_KEY = "gdpr_country_code"
