/*
 * Immutable pairing of a message type with user-facing text; it is the value
 * AuthComponentDelegate.onDisplayMessage receives.
 */
package com.quadafen.identityauth.exception;

import android.support.annotation.NonNull;

public class AuthMessage {

    public enum MessageType {
        VALIDATION_FAILED,
        RESET_PASSWORD_CHECK_EMAIL
    }

    public static final String TAG = "AuthMessage";

    private final MessageType type;
    private final String localizedMessage;

    /**
     * Both arguments are annotated non-null but not checked, so a null passed in is returned
     * unchanged by the getters.
     */
    public AuthMessage(@NonNull MessageType type, @NonNull String localizedMessage) {
        this.type = type;
        this.localizedMessage = localizedMessage;
    }

    @NonNull
    public MessageType getType() {
        return type;
    }

    @NonNull
    public String getLocalizedMessage() {
        return localizedMessage;
    }
}
