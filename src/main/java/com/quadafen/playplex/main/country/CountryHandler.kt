/*
 * Edits the stored country code and raises the shared change flag, passing flag reads and writes
 * through to the injected holder.
 */
package com.quadafen.playplex.main.country

import com.quadafen.playplex.config.BrandAndCountry

import javax.inject.Inject

class CountryHandler @Inject constructor(
    private val brandAndCountry: BrandAndCountry,
    countryCodeChangedHolder: CountryChangedHolder
) : CountryChangedUpdater by countryCodeChangedHolder,
    CountryChangedProvider by countryCodeChangedHolder {

    fun clearCountryCode() {
        val countryCode = brandAndCountry.countryCode
        brandAndCountry.countryCode = ""
        notifyCountryChangedIfCountryCodesDifferent(countryCode)
    }

    private fun notifyCountryChangedIfCountryCodesDifferent(countryCode: String) {
        // Raises the flag only when a non-blank code was cleared and it differs from the geo code.
        // For example, an old "DE" with geo "FR" notifies, while an already empty code never does.
        if (countryCode.isNotBlank() && brandAndCountry.geoCountryCode != countryCode) {
            notifyCountryChanged()
        }
    }

    fun updateCountryCodeWithGeoValue() {
        brandAndCountry.countryCode = brandAndCountry.geoCountryCode
    }
}
