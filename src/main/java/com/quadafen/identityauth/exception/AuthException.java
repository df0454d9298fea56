/*
 * Unchecked exception that carries an integer code alongside the usual message and cause. The
 * constants group codes by hundreds: 1xx for sign-in, registration, provider and response
 * failures, and 2xx for user cancellations. 3xx and 4xx cover ticket and already-in-progress
 * states, 5xx account restrictions, 6xx encoding and network problems, 7xx missing initialization
 * and 8xx bad arguments. A localized message can be set after construction and then replaces the
 * one taken from the detail message or cause.
 */
package com.quadafen.identityauth.exception;

public class AuthException extends RuntimeException {

    /**
     * UNKNOWN is 0, so it can be told apart from every specific code, all of which are 101 or
     * higher.
     */
    public static final int UNKNOWN = 0;

    public static final int SIGN_IN_ERROR = 101;
    public static final int REGISTRATION_ERROR = 102;
    public static final int COMPLETING_ACCOUNT_ERROR = 103;
    public static final int FACEBOOK_AUTH_ERROR = 104;
    public static final int TWITTER_AUTH_ERROR = 105;
    public static final int APE_AUTH_ERROR = 106;
    public static final int TVE_AUTH_ERROR = 107;
    public static final int INITIALIZATION_ERROR = 108;
    public static final int BAD_RESPONSE_ERROR = 109;
    public static final int VALIDATION_ERROR = 110;

    public static final int USER_CANCELLED_SIGN_IN = 201;
    public static final int USER_CANCELLED_REGISTRATION = 202;
    public static final int USER_CANCELLED_ACCOUNT_COMPLETION = 203;

    public static final int NEED_AUTH_TICKET = 301;
    public static final int ALREADY_SIGNED_IN = 302;
    public static final int ALREADY_HAS_AUTH_TICKET = 303;
    public static final int ALREADY_IS_SIGNING_IN = 403;
    public static final int ALREADY_IS_REGISTERING = 404;
    public static final int ALREADY_IS_COMPLETING_ACCOUNT = 405;

    public static final int BLOCKED = 501;
    public static final int ACCOUNT_BANNED = 502;
    public static final int NEED_EMAIL_VERIFICATION = 503;

    public static final int ENCODING_PROBLEM = 601;
    public static final int NETWORK_PROBLEM = 602;

    public static final int BAD_ARGUMENTS = 801;

    public static final int NOT_INITIALIZED = 701;

    /**
     * Only the constructors set the code, and there is no setter. Any int is accepted, not just
     * the constants above.
     */
    private int code;

    private String localizedMessage;

    public AuthException(int code) {
        this.code = code;
    }

    public AuthException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public AuthException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
    }

    public AuthException(int code, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setLocalizedMessage(String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }

    @Override
    public String getLocalizedMessage() {
        // When no override is set, Throwable's default applies: the detail message, or the cause's
        // toString() for the cause-only constructor. Passing null to setLocalizedMessage restores
        // this fallback.
        if (localizedMessage != null) return localizedMessage;
        return super.getLocalizedMessage();
    }
}
