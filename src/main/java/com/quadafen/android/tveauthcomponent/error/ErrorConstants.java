/*
 * Holds the fixed English messages the component reports for configuration, provider, network,
 * login, token and in-app purchase failures, as public string constants. getUserReadableMessage
 * turns an error code from a server response into text: six known codes map to one of these
 * constants, a null or empty code falls back to the caller's default, and any other code is
 * returned unchanged.
 */
package com.quadafen.android.tveauthcomponent.error;

import android.text.TextUtils;

/**
 * Class containing user readable strings describing errors of TVE Auth Component
 */
public class ErrorConstants {
    /**
     * These are compile-time constant strings, so code that reads them gets the value inlined when
     * it is compiled; changing a text here only reaches that code after it is rebuilt.
     */
    public static final String CONFIGURATION_DOWNLOAD_FAILED = "Failed to download TVE configuration data";
    public static final String INVALID_CONFIGURATION = "Configuration response is invalid.";
    public static final String CONFIGURATION_INVALID_RESOURCES = "Requester id or resource id is missing.";
    public static final String PARAMETER_IS_UNDEFINED = "Not all configuration parameters are provided.";

    public static final String PROVIDERS_LIST_DOWNLOAD_PROBLEM = "Problem while downloading list of all providers for FP.";
    public static final String PROVIDER_LIST_NOT_UPDATED = "Providers list was not merged with Adobe";
    public static final String PROVIDER_LIST_IS_NULL = "Can't retreive providers list.";
    /**
     * Format template with two positional slots, where %1$s takes the auth standard and %2$s the
     * provider: String.format(WRONG_AUTH_STANDARD, "X", "Y") gives "X auth standard is not
     * supported for Y provider".
     */
    public static final String WRONG_AUTH_STANDARD = "%1$s auth standard is not supported for %2$s provider";
    public static final String FEATURE_DOWNLOAD_PROBLEM = "Problem while downloading featurelist.";
    public static final String WHITELIST_DOWNLOAD_PROBLEM = "Problem while downloading whitelist.";

    public static final String REQUEST_FAILED = "Request failed.";
    public static final String NO_INTERNET = "Your internet connection seems to be offline.";
    public static final String BAD_REQUEST = "Bad request.";
    public static final String SSL_ERROR = "SSL error.";
    public static final String TOO_LONG_RESPONSE = "Server is sending respond too long.";
    public static final String SERVER_IS_NOT_AVAILABLE = "Server is currently unavailable.";
    public static final String MISSING_CURRENT_PROVIDER_MESSAGE = "You must get the current provider first!";
    public static final String WRONG_STATE = "State from request is wrong.";
    public static final String NOT_AUTHENTICATED = "User is not authenticated.";
    public static final String NOT_AUTHORIZED = "User is not authorized.";
    public static final String NO_ACTIVITY_TO_PERFORM_LOGOUT = "No activity to perform logout";
    public static final String FACEBOOK_FAIL = "Login with Facebook failed.";
    public static final String FLUX_SIGN_IN_ERROR = "Flux signing in failed (101)";
    public static final String VIP_LOGIN_FAIL = "VIP login failed.";
    public static final String TWITTER_FAIL = "Login with Twitter failed.";
    public static final String UNSUPPORTED_LOCALE =
            "Centralized service doesn't support selected locale (locale identifier).";
    public static final String FLUX_LOGIN_FAIL = "Flux login failed.";
    public static final String UNSUPPORTED_PROVIDER = "Provider is not supported anymore.";
    public static final String FLUX_SIGN_UP_FAIL = "Flux sign up failed.";
    public static final String VIP_SIGN_UP_FAIL = "VIP sign up failed.";
    public static final String VIP_USER_CANCELLED_SIGN_IN = "User cancelled sign in.";
    public static final String VIP_USER_CANCELLED_SIGN_UP = "User cancelled sign up.";
    public static final String VIP_USER_CANCELLED_ACCOUNT_COMPLETION = "User cancelled account completion.";
    public static final String VIP_AUTH_TOKEN_FETCH_ERROR = "Couldn't fetch VIP auth token";
    public static final String USER_ID_FETCH_ERROR = "Couldn't fetch user id";
    public static final String AUTHENTICATION_CHECK_FAILED = "Authentication check failed for an unknown reason";
    public static final String AUTHORIZATION_CHECK_FAILED = "Authorization check failed for an unknown reason";
    public static final String COMPONENT_NOT_INITIALIZED = "TVE component not initialized.";
    public static final String COMPONENT_NOT_INITIALIZED_OR_PROCESSING = "TVE Component not initialized or processing another request.";
    public static final String CANNOT_INITIALIZE_ACCESS_ENABLER_LIB = "Cannot initialize Adobe AccessEnabler library.";
    public static final String LOGOUT_FAILED = "Couldn't logout user.";
    public static final String ACCESS_ENABLER_NOT_INITIALIZED = "Adobe pass library not initialized";
    public static final String ACCESS_ENABLER_NOT_LOADED = "Initialization of adobe pass library is in progress.";
    public static final String TOKEN_ENCRYPTING_FAILED = "Token encrypting failed.";
    public static final String CRYPTO_UTILS_CREATION_FAILED = "Couldn't create CryptoUtils instance.";
    public static final String SECRET_KEY_SPEC_WAS_NOT_INIT = "Secret key spec was not initialized.";
    public static final String TOKEN_DECRYPTING_FAILED = "Token decrypting failed.";
    public static final String MD5_DIGEST_CREATION_FAILED = "Failed to create md5 digest.";
    public static final String CENTRALIZED_SERVICE_ISSUE_NO_PARAMS = "No params in redirected url. Centralized service issue";
    public static final String SOCIAL_AUTH_ERROR = "Social Auth Error occurred.";
    public static final String CANNOT_LOGOUT_FPS_BEFORE_SFPS = "Can not logout from FPS before start SFPS.";
    public static final String SOCIAL_MEDIA_MODULE_IS_NOT_INITIALIZED = "SocialMediator is not initialized.";
    public static final String SEND_USER_ID_DISABLED = "Exchanging of user id to VIP auth token is disabled for this app.";
    public static final String REFRESH_TOKEN_EXPIRED = "Refresh token has expired.";
    public static final String ACCESS_TOKEN_EXPIRED = "Access token has expired.";
    public static final String TOKEN_UPDATE_FAILED = "Token updated failed.";
    public static final String IAP_INITIALIZATION_FAILED = "Failed to initialize GP IAP services";
    public static final String IAP_RECEIPT_IS_INVALID = "Receipt is invalid";
    public static final String IAP_RECEIPT_VALIDATION_WRONG_JSON = "Couldn't parse receipt validation JSON";
    public static final String IAP_RECEIPT_VALIDATION_WENT_WRONG = "Something went wrong during receipt validation process.";
    public static final String IAP_TOKEN_VALIDATION_WENT_WRONG = "Something went wrong during media token validation process.";

    /**
     * Maps a raw error code to display text by testing it against six fixed codes in turn and
     * returning the first match. Matching ignores case, so "Access_Token_Expired" and
     * "ACCESS_TOKEN_EXPIRED" both give ACCESS_TOKEN_EXPIRED.
     */
    public static String getUserReadableMessage(final String error, final String defaultMessage) {
        // The literal is the receiver of each equalsIgnoreCase call, so a null error makes every
        // comparison false instead of throwing, and it falls through to the isEmpty branch.
        if ("access_token_expired".equalsIgnoreCase(error)) {
            return ACCESS_TOKEN_EXPIRED;
        } else if ("refresh_token_expired".equalsIgnoreCase(error)) {
            return REFRESH_TOKEN_EXPIRED;
        } else if ("bad_request".equalsIgnoreCase(error)) {
            return BAD_REQUEST;
        } else if ("not_supported_locale".equalsIgnoreCase(error)) {
            return UNSUPPORTED_LOCALE;
        } else if ("unauthorized_client".equalsIgnoreCase(error)) {
            // "unauthorized_client" is reported with the same NOT_AUTHORIZED text used for a user
            // without authorization, so callers cannot tell the two apart from the returned
            // message.
            return NOT_AUTHORIZED;
        } else if ("state_is_wrong".equalsIgnoreCase(error)) {
            return WRONG_STATE;
        } else if (TextUtils.isEmpty(error)) {
            return defaultMessage;
        } else {
            // An unknown, non-empty code such as "server_down" is passed through as it came, so
            // callers may show a raw code rather than a sentence.
            return error;
        }
    }
}
