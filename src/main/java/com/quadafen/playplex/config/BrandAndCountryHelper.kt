/*
 * Resolves a country code to one of the brand's regions and exposes that region's feed and TVE
 * settings. Until initialize succeeds, regionConfig and feedsConfig are EMPTY, so brand, region
 * and email read as empty strings. countryCode lives in SharedPreferences; the geo code is passed
 * as the fallback.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

class BrandAndCountryHelper(
    private val preferences: SharedPreferences,
    private val brandConfig: BrandConfig,
    private val devSettings: BrandAndCountryDevSettings
) : BrandAndCountry {

    override var regionConfig: RegionConfig = RegionConfig.EMPTY

    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY

    override var configFeedBrand: String = ""
        get() = feedsConfig.brand

    override var configTveBrand: String = ""
        get() = regionConfig.brandNameForTve ?: ""

    override var geoCountryCode = ""

    override val region: String
        get() = feedsConfig.region

    override val email: String
        get() = feedsConfig.email

    /**
     * Reads the stored code through getStringWithFallbackWhenBlank with geoCountryCode as the
     * fallback; the setter writes asynchronously with apply.
     */
    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank(GDPR_COUNTRY_CODE_KEY, geoCountryCode)
        set(value) {
            preferences.edit().putString(GDPR_COUNTRY_CODE_KEY, value).apply()
        }

    /**
     * Example: "fr" selects the first region listing "FR" in any case. With no match, the first
     * region is used only when allow-all is enabled; otherwise this throws
     * UnsupportedMarketException carrying the code.
     */
    override fun initialize(countryCode: String) {
        if (switchToCountry(countryCode)) {
            return
        }
        if (!switchToDefaultCountry()) {
            throw UnsupportedMarketException("Country [$countryCode] not supported", countryCode)
        }
    }

    private fun switchToCountry(countryCode: String): Boolean {
        // Regions are checked in list order; the first match wins.
        for (region in brandConfig.regions) {
            if (isCountryWithinRegion(countryCode, region)) {
                setupRegionAndFeedConfig(region)
                return true
            }
        }

        return false
    }

    private fun isCountryWithinRegion(countryCode: String, regionConfig: RegionConfig): Boolean {
        for (code in regionConfig.countryCodes) {
            if (countryCode.equals(code, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun switchToDefaultCountry(): Boolean {
        return if (devSettings.isAllowAllCountriesEnabled()) {
            // Needs at least one region; with an empty list this index access throws.
            setupRegionAndFeedConfig(brandConfig.regions[0])
            true
        } else {
            false
        }
    }

    private fun setupRegionAndFeedConfig(regionConfig: RegionConfig?) {
        this.regionConfig = regionConfig ?: RegionConfig.EMPTY
        feedsConfig = regionConfig?.feeds ?: FeedsConfig.EMPTY
    }
}
