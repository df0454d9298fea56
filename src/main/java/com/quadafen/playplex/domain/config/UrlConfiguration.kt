package com.quadafen.playplex.domain.config

/**
 * Inputs for AppConfigurationUrlBuilder; version fills the {api} placeholder and apiKey the {key}
 * placeholder.
 */
interface UrlConfiguration {

    val platform: String
    val countryEndpoint: String
    val baseUrl: String
    val version: String
    val appVersion: String
    val brand: String
    val urlPattern: String
    val apiKey: String
    val region: String
}
