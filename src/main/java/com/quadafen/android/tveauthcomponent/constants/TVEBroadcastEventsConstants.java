/*
 * String constants for the component's broadcast events: one action string, two extra keys, and a
 * set of message names. Every message value equals its constant name, so a received string maps
 * straight back to its constant. Changing a value breaks matching with any code that still uses
 * the old text.
 */
package com.quadafen.android.tveauthcomponent.constants;

public class TVEBroadcastEventsConstants {

    /**
     * Its value has a dotted package-style form, unlike the extra keys and message names below.
     */
    public static final String TVE_INTENT = "com.quadafen.tveauthcomponent.TVE_EVENT";

    /**
     * The value is TVE_INTENT_NAME, not the constant's own name, so search by value when tracing
     * where this key is read.
     */
    public static final String TVE_INTENT_EXTRA = "TVE_INTENT_NAME";

    public static final String TVE_INTENT_PAYLOAD = "TVE_INTENT_PAYLOAD";

    public static final String TVE_AUTHORIZATION_COMPLETED_MESSAGE = "TVE_AUTHORIZATION_COMPLETED_MESSAGE";

    public static final String TVE_LOGOUT_COMPLETED_MESSAGE = "TVE_LOGOUT_COMPLETED_MESSAGE";

    public static final String TVE_HANDLE_ERROR_HAPPENED_MESSAGE = "TVE_HANDLE_ERROR_HAPPENED_MESSAGE";

    public static final String TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE = "TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE";

    public static final String TVE_HANDLE_PROVIDER_SELECTED_MESSAGE = "TVE_HANDLE_PROVIDER_SELECTED_MESSAGE";

    /**
     * Deprecated but still defined, so old references compile with a warning and keep the same
     * value.
     */
    @Deprecated
    public static final String TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE = "TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE";

    public static final String TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE = "TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE";

    public static final String TVE_HANDLE_FREEPREVIEW_LOGIN_PAGE_OPENED_MESSAGE = "TVE_HANDLE_FREEPREVIEW_LOGIN_PAGE_OPENED_MESSAGE";

    public static final String TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE = "TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE";

    public static final String TVE_HANDLE_SSO_LOGIN_COMPLETED_MESSAGE = "TVE_HANDLE_SSO_LOGIN_COMPLETED_MESSAGE";

    public static final String TVE_HANDLE_SSO_SIGN_IN_PAGE_MESSAGE = "TVE_HANDLE_SSO_SIGN_IN_PAGE_MESSAGE";

    public static final String TVE_HANDLE_LOGIN_COMPLETED_MESSAGE = "TVE_HANDLE_LOGIN_COMPLETED_MESSAGE";

    /**
     * Unlike most neighbours, this name and value do not end in MESSAGE, as with
     * TVE_HANDLE_INITIAL_USER_STATUS, so a suffix-based match would skip them.
     */
    public static final String TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED = "TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED";

    public static final String TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE = "TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE";

    public static final String TVE_HANDLE_ELVIS_LOCKED_MESSAGE = "TVE_HANDLE_ELVIS_LOCKED_MESSAGE";

    public static final String TVE_HANDLE_ELVIS_EXPIRED_MESSAGE = "TVE_HANDLE_ELVIS_EXPIRED_MESSAGE";

    public static final String TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE = "TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE";

    public static final String TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE = "TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE";

    public static final String TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE = "TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE";

    public static final String TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE = "TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE";
    public static final String TVE_HANDLE_INITIAL_USER_STATUS = "TVE_HANDLE_INITIAL_USER_STATUS";

}
