/*
 * Holds host, path and field names for VUID generation; the host lacks a trailing slash and the
 * path starts with one.
 */
package com.quadafen.android.bento.constants;

public class VUIDVars {

    //constants for vuid generation
    public static final String ANDROID_ID = "androidid";
    public static final String VIP_API_PATH = "/v1/auth/gen";
    public static final String VIP_BRAND_PROFILE_ID = "brandProfileId";
    public static final String VIP_SERVICE_URL = "https://auth.identity.example";

    public static final String VMN_VUID = "vmn_vuid";

}
