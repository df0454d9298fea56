package com.quadafen.playplex.config

/**
 * Thrown when the country is in no region of the brand config; carries the country for the
 * unsupported-market report and screen.
 */
class UnsupportedMarketException(message: String, val countryCode: String) : RuntimeException(message)
