/*
 * Shared string constants for the authentication component; the class holds values only and no
 * behavior, so changing a value changes every place that compares against it.
 */
package com.quadafen.android.tveauthcomponent.constants;

public class TVEAuthConstants {
    public static final String OPEN_LOGIN_PAGE = "TVELoginPageLoad";
    public static final String OPEN_SUCCESS_SCREEN = "TVESuccessScreenLoad";
    public static final String BACK_BUTTON_PRESSED = "TVEFragmentBackButtonPressed";
    /**
     * Unlike the neighbouring values, this one carries a dotted package-style prefix.
     */
    public static final String TVE_FRAGMENT_TAG = "com.quadafen.android.TVE_AUTH_FRAGMENT";
    public static final String EXECUTE_TRANSITION_TO_PICKER = "EXECUTE_TRANSITION_TO_PICKER";
    public static final String TVE_FACEBOOK_RESULT = "TVE_FACEBOOK_RESULT";
    public static final String EXTRA_IS_INTERNAL = "EXTRA_IS_INTERNAL";
    public static final String OPEN_D2C_SUCCESS_SCREEN = "TVED2CSuccessScreenLoad";
    public static final String OPEN_PICKER_FROM_ELVIS_SUCCESS = "OPEN_PICKER_FROM_ELVIS_SUCCESS";
}
