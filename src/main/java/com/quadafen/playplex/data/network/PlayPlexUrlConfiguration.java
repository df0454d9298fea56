/*
 * Answers UrlConfiguration queries by combining string resources, brand and country data, dev
 * settings and a fixed API version string. Most getters resolve a string resource. The base URL is
 * picked from the feed type held in DevSettings, and brand and region come from BrandAndCountry.
 * Each getter reads its source on every call, so a feed type changed in dev settings shows up in
 * the next getBaseUrl result.
 */
package com.quadafen.playplex.data.network;

import android.content.res.Resources;

import com.quadafen.playplex.R;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.data.ApiTypesExKt;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.settings.dev.DevSettings;

public class PlayPlexUrlConfiguration implements UrlConfiguration {

    private final BrandAndCountry brandAndCountryHelper;
    private final String apiVersion;
    protected final Resources resources;
    private DevSettings devSettings;

    public PlayPlexUrlConfiguration(String apiVersion, Resources resources, BrandAndCountry brandAndCountryHelper,
            DevSettings devSettings) {
        this.apiVersion = apiVersion;
        this.resources = resources;
        this.brandAndCountryHelper = brandAndCountryHelper;
        this.devSettings = devSettings;
    }

    @Override public String getUrlPattern() {
        return resources.getString(R.string.config_feeds_base_pattern_intl);
    }

    @Override public String getCountryEndpoint() {
        return resources.getString(R.string.config_country_detection);
    }

    @Override public String getBaseUrl() {
        // toEndpoint maps the current feed type to a string resource id, which is then resolved to
        // the URL text.
        int feedResID = ApiTypesExKt.toEndpoint(devSettings.getFeedType());
        return resources.getString(feedResID);
    }

    @Override public String getBrand() {
        return brandAndCountryHelper.getConfigFeedBrand();
    }

    @Override public String getPlatform() {
        return resources.getString(R.string.config_feeds_platform);
    }

    @Override public String getApiKey() {
        return resources.getString(R.string.config_feeds_api_key);
    }

    @Override public String getRegion() {
        return brandAndCountryHelper.getCountryCode();
    }

    @Override public String getAppVersion() {
        // The literal contains no hyphen, so getVersionNumberFromName returns it unchanged.
        return getVersionNumberFromName("25.19.1");
    }

    /**
     * Keeps only the part before the first hyphen: "1.2-dev" gives "1.2", a name without a hyphen
     * comes back whole, and a leading hyphen yields an empty string.
     */
    protected String getVersionNumberFromName(String versionName) {
        int index = versionName.indexOf('-');
        if (index > -1) {
            return versionName.substring(0, index);
        }
        return versionName;
    }

    @Override public String getVersion() {
        return apiVersion;
    }
}
