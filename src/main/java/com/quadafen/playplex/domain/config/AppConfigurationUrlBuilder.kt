/*
 * Builds a configuration URL by filling fixed placeholders in a pattern with constructor values,
 * then hands the result and additionalParams to StringUtils.replace.
 */
package com.quadafen.playplex.domain.config

import com.sybenia.shared.core.StringUtils

class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String = "",
    private val brand: String = "",
    private val region: String = "",
    private val apiVersion: String = "",
    private val platform: String = "",
    private val appVersion: String = "",
    private val bffVersion: String = "",
    private val additionalParams: Map<String, String> = emptyMap()
) {
    @Deprecated("Replaced by API Version")
    private companion object {
        const val PARAM_PLATFORM = "{platform}"
        const val PARAM_REGION = "{region}"
        const val PARAM_API_VERSION = "{api}"
        const val PARAM_BASE_URL = "{baseUrl}"
        const val PARAM_BRAND = "{brand}"
        const val PARAM_APP_VERSION = "{version}"
        const val BFF_VERSION = "{bffVersion}"
    }

    /**
     * Each replace swaps every occurrence, in the order shown. An unset value defaults to empty,
     * so its placeholder vanishes: pattern {baseUrl}/{brand}/config with brand x and no baseUrl
     * gives /x/config. A value that contains a later placeholder, such as a baseUrl holding
     * {brand}, is filled in too.
     */
    fun build(): String {
        return StringUtils.replace(
            urlPattern.replace(PARAM_BASE_URL, baseUrl)
                .replace(PARAM_BRAND, brand)
                .replace(PARAM_API_VERSION, apiVersion)
                .replace(PARAM_APP_VERSION, appVersion)
                .replace(PARAM_PLATFORM, platform)
                .replace(PARAM_REGION, region)
                .replace(BFF_VERSION, bffVersion),
            additionalParams
        )
    }
}
