package com.quadafen.playplex.config;

/**
 * The developer setting the brand/country choice reads: whether a country outside every region
 * falls back to the first region instead of failing.
 */
public interface BrandAndCountryDevSettings {
    boolean isAllowAllCountriesEnabled();
}
