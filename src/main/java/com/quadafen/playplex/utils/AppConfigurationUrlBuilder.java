/*
 * Fills a URL pattern by literal text replacement of seven fixed placeholders. The setters each
 * store one value, can be chained, and may be called in any order before build(). Every value
 * starts empty, and StringUtils.asNonNull turns a null or blank argument into "". As a result, any
 * placeholder that was never set is simply removed from the output.
 */
package com.quadafen.playplex.utils;

/**
 * Builds urls from a pattern by replacing its placeholders with the given values
 */
public class AppConfigurationUrlBuilder {

    /**
     * Value used for every placeholder that has not been set.
     */
    private static final String VALUE_EMPTY = "";

    private static final String PARAM_BASE_URL = "{baseUrl}";
    private static final String PARAM_BRAND = "{brand}";
    private static final String PARAM_REGION = "{region}";
    private static final String PARAM_API_VERSION = "{api}";
    private static final String PARAM_KEY = "{key}";
    private static final String PARAM_PLATFORM = "{platform}";
    private static final String PARAM_APP_VERSION = "{appVersion}";

    private String urlPattern;
    private String baseUrl = VALUE_EMPTY;
    private String brand = VALUE_EMPTY;
    private String region = VALUE_EMPTY;
    private String apiVersion = VALUE_EMPTY;
    private String key = VALUE_EMPTY;
    private String platform = VALUE_EMPTY;
    private String appVersion = VALUE_EMPTY;

    /**
     * The pattern is stored as given; build() throws NullPointerException if it is null.
     */
    public AppConfigurationUrlBuilder(final String urlPattern) {
        this.urlPattern = urlPattern;
    }

    public AppConfigurationUrlBuilder setBaseUrl(final String baseUrl) {
        this.baseUrl = StringUtils.asNonNull(baseUrl);
        return this;
    }

    public AppConfigurationUrlBuilder setBrand(final String brand) {
        this.brand = StringUtils.asNonNull(brand);
        return this;
    }

    public AppConfigurationUrlBuilder setRegion(final String region) {
        this.region = StringUtils.asNonNull(region);
        return this;
    }

    public AppConfigurationUrlBuilder setApiVersion(final String apiVersion) {
        this.apiVersion = StringUtils.asNonNull(apiVersion);
        return this;
    }

    public AppConfigurationUrlBuilder setKey(final String key) {
        this.key = StringUtils.asNonNull(key);
        return this;
    }

    public AppConfigurationUrlBuilder setPlatform(final String platform) {
        this.platform = StringUtils.asNonNull(platform);
        return this;
    }

    public AppConfigurationUrlBuilder setAppVersion(final String appVersion) {
        this.appVersion = StringUtils.asNonNull(appVersion);
        return this;
    }

    /**
     * String.replace swaps every occurrence of each placeholder, in the order listed. A value that
     * itself contains a placeholder token that comes later in this chain is expanded too. Example:
     * for "{baseUrl}/{brand}/{api}", setting baseUrl "host" and api "v2" but no brand gives
     * "host//v2".
     */
    public String build() {
        return urlPattern
                .replace(PARAM_BASE_URL, baseUrl)
                .replace(PARAM_BRAND, brand)
                .replace(PARAM_API_VERSION, apiVersion)
                .replace(PARAM_KEY, key)
                .replace(PARAM_APP_VERSION, appVersion)
                .replace(PARAM_PLATFORM, platform)
                .replace(PARAM_REGION, region);
    }
}
