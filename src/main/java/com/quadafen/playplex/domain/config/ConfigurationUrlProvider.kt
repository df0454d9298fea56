package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.configuration.model.CountryCode
import java.util.Locale
import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(
    private val configuration: UrlConfiguration
) {
    /**
     * Read from the configuration on each access, never stored here.
     */
    val countryUrl: String
        get() = configuration.countryEndpoint

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale, so "US" always becomes
     * "us".
     */
    fun getConfigurationUrl(countryCode: CountryCode): String {
        return AppConfigurationUrlBuilder(
            urlPattern = configuration.urlPattern,
            baseUrl = configuration.baseUrl,
            brand = configuration.brand,
            region = countryCode.value.lowercase(Locale.ROOT),
            platform = configuration.platform,
            apiVersion = configuration.version,
            appVersion = configuration.appVersion,
            bffVersion = configuration.bffVersion,
            additionalParams = configuration.additionalParams
        ).build()
    }
}
