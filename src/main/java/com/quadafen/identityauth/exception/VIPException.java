/*
 * Unchecked exception with an integer code, passed to PasswordResetCallback.onFail; its codes are
 * 1xx for technical and state failures and 2xx for user cancellation. As in AuthException, a
 * localized message set later replaces the one from the detail message or cause. Some names are
 * shared with AuthException but carry different numbers: NETWORK_PROBLEM is 103 here and 602
 * there.
 */
package com.quadafen.identityauth.exception;

public class VIPException extends RuntimeException {

    public static final int UNKNOWN = 0;
    public static final int ENCODING_PROBLEM = 101;
    public static final int PARSING_PROBLEM = 102;
    public static final int NETWORK_PROBLEM = 103;
    public static final int BAD_RESPONSE = 104;
    public static final int INACTIVE = 105;
    public static final int NOT_INITIALIZED = 106;

    public static final int USER_CANCELLED_PASSWORD_RESET = 201;

    private int code;

    private String localizedMessage;

    public VIPException(int code) {
        this.code = code;
    }

    public VIPException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public VIPException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
    }

    public VIPException(int code, String detailMessage, Throwable throwable) {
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
        // With no override set, this returns the detail message, or the cause's toString() when
        // the exception was built from a cause alone.
        if (localizedMessage != null) return localizedMessage;
        return super.getLocalizedMessage();
    }
}
