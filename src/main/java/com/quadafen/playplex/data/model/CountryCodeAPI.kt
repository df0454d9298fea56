/*
 * Wraps a single country code string, which is declared non-nullable.
 */
package com.quadafen.playplex.data.model

data class CountryCodeAPI(
    val countryCode: String
)
