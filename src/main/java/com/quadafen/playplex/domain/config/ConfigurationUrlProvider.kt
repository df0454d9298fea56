package com.quadafen.playplex.domain.config

import com.quadafen.playplex.utils.AppConfigurationUrlBuilder
import java.util.Locale
import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(
    private val configuration: UrlConfiguration
) {
    /**
     * Read from the configuration on each call, never stored here.
     */
    fun getCountryUrl(): String = configuration.countryEndpoint

    /**
     * The region is read on each call, so the URL follows the country chosen at startup.
     * Locale.ROOT keeps the lowercasing independent of the device locale, so "US" always becomes
     * "us".
     */
    fun getConfigurationUrl(): String {
        return AppConfigurationUrlBuilder(configuration.urlPattern)
            .setBaseUrl(configuration.baseUrl)
            .setBrand(configuration.brand)
            .setRegion(configuration.region.toLowerCase(Locale.ROOT))
            .setPlatform(configuration.platform)
            .setApiVersion(configuration.version)
            .setAppVersion(configuration.appVersion)
            .setKey(configuration.apiKey)
            .build()
    }
}
