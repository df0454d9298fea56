/*
 * Holds the collect URL, topic, beacon type values and payload field names used to build megabacon
 * requests, plus special default values and the playhead interval.
 */
package com.quadafen.android.bento.constants;

/**
 * Constants used for requests to megabacon
 */
public class MegaBaconVars {

    //mb urls
    public static final String MB_URL = "http://mb.analytics.example/data/collect/v1/?__t={topic}&__mb_addHeader=true";

    //possible value parameters for mb topic
    public static final String VMN_BENTO_MB_TOPIC = "vmn_bento";

    //fields required for all requests to megabacon
    public static final String MB_DATA = "data";
    /**
     * Field name whose value is one of the BeaconTypes strings below, for example "videoEvent".
     */
    public static final String MB_BEACON_TYPE = "beaconType";
    //value for beacon type parameter
    public static final class BeaconTypes {
        public static final String VIDEO = "videoEvent";
        public static final String PLAYHEAD = "playheadPosition";
        public static final String LAUNCH = "appLaunch";
        public static final String ERROR = "beaconError";
    }

    // REQUIRED data interface for all requests
    public static final String APP_ID = "appId";
    /**
     * These are payload keys, and the literal string is what gets sent, so renaming a constant
     * keeps the key but changing its string changes the data sent.
     */
    public static final String APP_NAME = "appName";
    public static final String LAUNCH_EVENT = "launchEvent";
    public static final String SCREEN_RESOLUTION = "screenResolution";
    public static final String OS_VERSION = "osVersion";
    public static final String CARRIER_NAME = "carrierName";
    public static final String DEVICE_UNIQUE_ID = "deviceIDFV";
    public static final String TIMESTAMP = "timeStamp";
    public static final String ACTIVITY = "activity";
    public static final String MB_BEACON_VERSION = "beaconVersion";
    public static final String CRASH_EVENT = "crashEvent";
    public static final String INSTALL_EVENT = "installEvent";

    //////Error params
    public static final String BEACON_ERROR = "beaconErrorOnType";
    /**
     * Keys for the response code and message, grouped with BEACON_ERROR as the error params.
     */
    public static final String ERROR_CODE = "errorResponseCode";
    public static final String ERROR_MESSAGE = "errorResponseMessage";

    //////SPECIAL FIELDS
    public static final String DEFAULT_VUID = "undefined";
    /**
     * DEFAULT_VUID above is a value, not a key; COPPA_VUID_KEY and VUID_KEY match
     * ADMSVars.ContextKeys.COPPA_VUID and VUID once their "v." prefix is dropped.
     */
    public static final String COPPA_VUID_KEY = "coppa_vuid";
    public static final String MB_MGID = "mgid";
    public static final String VUID_KEY = "vuid";
    public static final String VUID_PLATFORM = "client";

    public static final String MB_AD_PROVIDER_VERSION = "adProviderVersion";
    public static final String MB_ABSOLUTE_POSITION = "absolutePosition";
    public static final int MB_PLAYHEAD_INTERVAL = 120000; //ms = 2 minutes

}
