/*
 * Checked exception for a failed login or authorization flow that carries an ErrorCode for
 * programmatic handling and, optionally, the TVEException that caused it. Callers branch on
 * getErrorCode and read details from getCause.
 */
package com.quadafen.android.tveauthcomponent.error;

public class LoginException extends Exception {

    private ErrorCode mErrorCode;

    public LoginException(final ErrorCode errorCode) {
        // The cast selects Exception(Throwable) rather than Exception(String). With a null cause,
        // getMessage and getCause both return null, and the cause counts as already set, so a
        // later initCause throws IllegalStateException.
        super((Throwable) null);
        mErrorCode = errorCode;
    }

    public LoginException(final ErrorCode errorCode, TVEException exception) {
        super(exception);
        mErrorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return mErrorCode;
    }

    @Override
    public TVEException getCause() {
        // The cast cannot fail, because both constructors fix the cause to a TVEException or null
        // and initCause can no longer replace it.
        return (TVEException) super.getCause();
    }

    public enum ErrorCode {
        USER_NOT_AUTHENTICATED_ERROR("USER_NOT_AUTHENTICATED_ERROR"),
        USER_NOT_AUTHORIZED_ERROR("USER_NOT_AUTHORIZED_ERROR"),
        PROVIDER_NOT_SELECTED_ERROR("PROVIDER_NOT_SELECTED_ERROR"),
        GENERIC_AUTHENTICATION_ERROR("GENERIC_AUTHENTICATION_ERROR"),
        PROVIDER_NOT_AVAILABLE_ERROR("PROVIDER_NOT_AVAILABLE_ERROR"),
        UNSUPPORTED_PROVIDER("UNSUPPORTED_PROVIDER"),
        SSL_ERROR("SSL_ERROR"),
        GENERIC_AUTHORIZATION_ERROR("GENERIC_AUTHORIZATION_ERROR"),
        WRONG_ACCESSENABLER_STATE("WRONG_ACCESSENABLER_STATE"),
        FLOW_CANCELLED("FLOW_CANCELLED"),
        SERVER_IS_NOT_AVAILABLE("SERVER_IS_NOT_AVAILABLE"),
        PROVIDER_SELECTION_REQUIRED("PROVIDER_SELECTION_REQUIRED"),
        /**
         * This is the only constant whose message differs from its name, OAUTH_GENERIC_ERROR.
         */
        OAUTH_ERROR("OAUTH_GENERIC_ERROR"),
        OAUTH_LOGIN_URL_ERROR("OAUTH_LOGIN_URL_ERROR"),
        WRONG_CLIENTLESS_STATE("WRONG_CLIENTLESS_STATE"),
        CLIENTLESS_NETWORK_ERROR("CLIENTLESS_NETWORK_ERROR"),
        GENERIC_SUBSCRIPTION_ERROR("GENERIC_SUBSCRIPTION_ERROR"),
        UNKNOWN("UNKNOWN");

        private String message;

        ErrorCode(final String message) {
            this.message = message;
        }

        /**
         * The message is stored on the shared enum constant, so setting it changes what getMessage
         * returns for every holder of that code in the process, not just for one exception.
         */
        public void setMessage(final String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
