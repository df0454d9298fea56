/*
 * Builds a CountryCheckCallReport from BrandAndCountry and the language string resource, carrying
 * both the configured country code and the geo-derived country code along with the region.
 */
package com.quadafen.playplex.reporting

import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.R
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

class CountryCheckCallReportFactory @Inject constructor(
    private val brandAndCountry: BrandAndCountry,
    private val resources: Resources
) {
    fun create(): CountryCheckCallReport = CountryCheckCallReport(
        country = brandAndCountry.countryCode,
        ipCountry = brandAndCountry.geoCountryCode,
        language = resources.getString(R.string.language),
        region = brandAndCountry.region
    )
}
