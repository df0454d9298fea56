package com.quadafen.playplex.domain.config

/**
 * Inputs for AppConfigurationUrlBuilder; version fills the {api} placeholder.
 */
interface UrlConfiguration {

    val platform: String
    val countryEndpoint: String
    val baseUrl: String
    val version: String
    val appVersion: String
    val brand: String
    val urlPattern: String
    val bffVersion: String
    val additionalParams: Map<String, String>
}
