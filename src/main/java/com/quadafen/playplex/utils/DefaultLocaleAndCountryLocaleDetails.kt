/*
 * Builds LocaleDetails from the BrandAndCountry country code. The region is that country's name in
 * the device's default language, and the language is the device default. Each getter recomputes
 * its value on every read.
 */
package com.quadafen.playplex.utils

import com.quadafen.playplex.config.BrandAndCountry

import java.util.Locale

class DefaultLocaleAndCountryLocaleDetails(private val brandAndCountry: BrandAndCountry) :
    LocaleDetails {

    override val countryCode
        get() = brandAndCountry.countryCode.getAsNonNull()

    override val region
        get() = Locale("", countryCode).displayCountry.getAsNonNull()

    override val language
        get() = Locale.getDefault().language.getAsNonNull()
}
