/*
 * Supplies two report values that are fixed when the object is built. The first is the app name,
 * taken from string resources. The second is a brand ID made of the config feed brand and the
 * country code, joined by a space.
 */
package com.quadafen.playplex.reporting.bento.entries

import android.content.res.Resources

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.R
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

class AppNameAndBrandIdEntry(resources: Resources, brandAndCountryHelper: BrandAndCountry) : ReportEntry {

  override val values: List<Pair<ReportingNames, String>> = listOf(
    ReportingNames.APP_NAME to resources.getString(R.string.bento_app_name),
    ReportingNames.BRAND_ID to "${brandAndCountryHelper.configFeedBrand} ${brandAndCountryHelper.countryCode}"
  )

}
