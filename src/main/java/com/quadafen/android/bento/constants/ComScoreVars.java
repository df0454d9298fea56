package com.quadafen.android.bento.constants;

/**
 * Constants with default values, names of events and values processed by ComScore SDK. Unfortunatelly, ComScore SDK does not provide header files so
 * theese values are inline strings. If we upgrade their SDK to the version where the variables are in the headers add a file that imports those and
 * use this constants file for our custom constant definitions.
 */
public class ComScoreVars {

    //reserved variables by ComScore
    public static final String VMNCOMSCORE_C_FRANCHISE = "c6";
    /**
     * The c2–c6 and ns_st_* keys overlap in meaning: owner is in both c4 and ns_st_pu, and
     * franchise in both c6 and ns_st_pr. They are distinct keys, and each one carries its own
     * value.
     */
    public static final String VMNCOMSCORE_C_OWNER = "c4";
    public static final String VMNCOMSCORE_ASSET_TITLE = "c3";
    public static final String VMNCOMSCORE_RALLERIA_ID = "c2";
    public static final String VMNCOMSCORE_FRANCHISE = "ns_st_pr";
    public static final String VMNCOMSCORE_PUBLISH_DATE = "ns_st_tdt";
    public static final String VMNCOMSCORE_TOTAL_SEGMENT = "ns_st_tp";
    public static final String VMNCOMSCORE_SEASON_NUMBER = "ns_st_sn";
    public static final String VMNCOMSCORE_EPISODE_NUMBER = "ns_st_en";
    public static final String VMNCOMSCORE_EPISODE_TITLE = "ns_st_ep";
    public static final String VMNCOMSCORE_CLIP_INDEX = "ns_st_pn";
    public static final String VMNCOMSCORE_CONTENT_ID = "ns_st_ci";
    public static final String VMNCOMSCORE_CLIP_LENGTH = "ns_st_cl";
    public static final String VMNCOMSCORE_AD = "ns_st_ad";
    public static final String VMNCOMSCORE_OWNER = "ns_st_pu";

}
