/*
 * Report code puts and reads values through these constants, and ReportMap stores each value under
 * the constant's key string.
 */
package com.quadafen.playplex.reporting.bento.constants

/**
 * The keys of a Bento report; key is the name sent.
 */
enum class ReportingNames(val key: String) {
    ACTIVITY("activity"),
    ACT_NAME("actName"),
    ACT_PAGE_NAME("actPageName"),
    APP_CLUSTER("appCluster"),
    APP_COUNTRY("appCountry"),
    APP_GEO_COUNTRY("appGeoCountry"),
    APP_LANGUAGE("appLanguage"),
    APP_NAME("appName"),
    APP_VERSION("appVersion"),
    BRAND_ID("brandId"),
    CAMPAIGN("campaign"),
    CHANNEL("channel"),
    DEST_URL("destUrl"),
    MGID("mgid"),
    PAGE_FRANCHISE("pageFranchise"),
    PAGE_NAME("pageName"),
    PAGE_TYPE("pageType"),
    PREV_PAGE_NAME("prevPageName"),
    /**
     * BentoWrapper upper-cases the value sent under this key, so "false" goes out as "FALSE".
     */
    PV("pv"),
    SHOW_POSITION("showPosition"),
    SOC_METHOD("socMethod"),
    SOURCE("source"),
    VID_FRANCHISE("vidFranchise"),
    VID_TITLE("vidTitle")
}
