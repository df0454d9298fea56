package com.quadafen.android.tveauthcomponent.social;

/**
 * Unchecked exception that carries one of the integer codes below. Its localized message comes
 * from the cause unless it is replaced through the setter.
 */
public class SocialException extends RuntimeException {

    public static final int UNKNOWN = 0;
    public final static int SIGN_IN_ERROR = 101;
    public final static int REGISTRATION_ERROR = 102;
    public final static int FACEBOOK_AUTH_ERROR = 104;
    public final static int TWITTER_AUTH_ERROR = 105;
    public final static int INITIALIZATION_ERROR = 108;
    public final static int NOT_INITIALIZED = 109;
    public final static int VALIDATION_ERROR = 110;
    public static final int USER_CANCELLED_SIGN_IN = 201;
    public static final int USER_CANCELLED_REGISTRATION = 202;
    public static final int USER_CANCELLED_ACCOUNT_COMPLETION = 203;
    public static final int SEND_USER_ID_ERROR = 301;
    public static final int ALREADY_SIGNED_IN = 302;
    public static final int SEND_USER_ID_DISABLED = 303;

    /**
     * Fixed at construction; it has no setter.
     */
    private int code;
    private String localizedMessage;

    public SocialException(int code) {
        this(code, null, null);
    }

    public SocialException(int code, String detailMessage) {
        this(code, detailMessage, null);
    }

    public SocialException(int code, Throwable throwable) {
        this(code, null, throwable);
    }

    /**
     * When no detail message is given but a cause is, the cause's message becomes this exception's
     * message. For example, new SocialException(SIGN_IN_ERROR, cause) reports cause.getMessage().
     * An explicit detail message, even alongside a cause, is kept as given.
     */
    public SocialException(int code, String detailMessage, Throwable throwable) {
        super(detailMessage == null && throwable != null ? throwable.getMessage() : detailMessage, throwable);
        this.code = code;
        // The cause's localized message is captured once, here. Without a cause the field stays
        // null until the setter is called.
        if (throwable != null) {
            this.localizedMessage = throwable.getLocalizedMessage();
        }
    }

    public int getCode() {
        return code;
    }

    /**
     * Replaces any localized message taken from the cause. Passing null makes getLocalizedMessage
     * fall back to the superclass value.
     */
    public void setLozalizedMessage(String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }

    @Override
    public String getLocalizedMessage() {
        return localizedMessage != null ? localizedMessage : super.getLocalizedMessage();
    }
}
