/*
 * Wraps a BrandAndCountry so that the country code, feed brand and TVE brand can be overridden
 * through SharedPreferences, each falling back to the wrapped value while its stored entry is
 * blank. Members not overridden here are delegated. initialize takes the first region of the brand
 * config, sets regionConfig and feedsConfig from it, and writes that region's first country code
 * only when no country override is stored, so a saved country survives re-initialization.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences
import com.quadafen.playplex.utils.NullObjectUtils

class WhiteLabelBrandAndCountryHelper(
    private val brandConfig: BrandConfig,
    private val preferences: SharedPreferences,
    private val brandAndCountry: BrandAndCountry
) : BrandAndCountry by brandAndCountry {

    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank(COUNTRY_CODE_KEY, brandAndCountry.countryCode)
        set(value) = preferences.edit().putString(COUNTRY_CODE_KEY, value).apply()

    override var geoCountryCode: String = ""
        get() = countryCode

    override var configFeedBrand: String
        get() = preferences.getStringWithFallbackWhenBlank(BRAND_KEY, brandAndCountry.configFeedBrand)
        set(value) = preferences.edit().putString(BRAND_KEY, value).apply()

    override var configTveBrand: String
        get() = preferences.getStringWithFallbackWhenBlank(BRAND_TVE_KEY, brandAndCountry.configTveBrand)
        set(value) = preferences.putStringIfNotBlank(BRAND_TVE_KEY, value)

    override fun initialize(countryCode: String) {
        regionConfig = brandConfig.regions[0]
        if (!isCountryCodeLocked()) {
            this.countryCode = regionConfig.countryCodes[0]
        }
        feedsConfig = NullObjectUtils.getOrDefault(regionConfig.feeds, FeedsConfig.EMPTY)
    }

    /**
     * True when a non-blank country code or brand override is stored.
     */
    fun areValuesLocked() = isCountryCodeLocked() || isBranchLocked()

    private fun isCountryCodeLocked() = !preferences.getString(COUNTRY_CODE_KEY, "")!!.isBlank()

    private fun isBranchLocked() = !preferences.getString(BRAND_KEY, "")!!.isBlank()

}

const val COUNTRY_CODE_KEY: String = "country_code"

const val BRAND_KEY: String = "brand"

const val BRAND_TVE_KEY: String = "brand_for_tve"
