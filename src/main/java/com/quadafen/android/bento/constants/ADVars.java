package com.quadafen.android.bento.constants;

/**
 * Keys used for sending information to AdvertisingService
 */
public class ADVars {

    /**
     * These are plain keys without the "v." prefix. AD_ID and AD_TOTAL_DURATION are noted as
     * mapping to ADMSVars context keys.
     */
    public static final String AD_INSTANCE_COMPLETE = "adInstanceComplete";
    public static final String AD_SLOT_COMPLETE = "adSlotComplete";
    public static final String AD_ID = "adId"; //most likely unique identifier where used for CPM purposes, maps to v.vidAdID
    public static final String AD_TOTAL_DURATION = "adTotalDuration"; //v.vidAdLength
    public static final String CUSTOM_ID = "customId";
    public static final String IS_BUMPER = "isBumper";
    public static final String AD_CREATIVE_ID    = "adCreativeId";

}
