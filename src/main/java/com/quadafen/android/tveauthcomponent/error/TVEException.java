/*
 * Carries a failure reason through the component's callbacks. The builder requires a code and a
 * developer message, takes an optional user message, cause and provider, and build() freezes them
 * into final fields; message and cause go to Exception's own constructor, so getMessage and
 * getCause work as usual.
 */
package com.quadafen.android.tveauthcomponent.error;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.model.TVEProvider;

/**
 * The error that the component hands to its callbacks: a code, a developer message, a message to show the user and,
 * when one took part, the provider involved.
 */
public class TVEException extends Exception {

    public enum Code {
        GENERIC_ERROR,
        USER_NOT_AUTHORIZED_ERROR,
        USER_NOT_AUTHENTICATED_ERROR,
        INITIALIZATION_ERROR,
        OAUTH_ERROR,
        OAUTH_LOGIN_URL_ERROR,
        CLIENTLESS_NETWORK_ERROR,
        SOCIAL_MEDIA_ERROR,
        UNSUPPORTED_PROVIDER,
        TASK_CANCELLED,
        FLOW_CANCELLED,
        WRONG_ACCESSENABLER_STATE,
        SERVER_IS_NOT_AVAILABLE,
        GENERIC_SUBSCRIPTION_ERROR
    }

    private final Code code;
    private final String localizedMessage;
    private final TVEProvider providerInvolved;

    private TVEException(Builder builder) {
        super(builder.message, builder.cause);
        code = builder.code;
        localizedMessage = builder.localizedMessage;
        providerInvolved = builder.providerInvolved;
    }

    @NonNull
    public Code getCode() {
        return code;
    }

    /** The message for the user; the developer message when none was set. */
    @Override
    public String getLocalizedMessage() {
        // E.g. a builder given only GENERIC_ERROR and "timeout" yields "timeout" here; a null
        // developer message with no user message yields null.
        return localizedMessage != null ? localizedMessage : getMessage();
    }

    @Nullable
    public TVEProvider getProviderInvolved() {
        return providerInvolved;
    }

    public static class Builder {
        private final Code code;
        private final String message;
        private String localizedMessage;
        private Throwable cause;
        private TVEProvider providerInvolved;

        /**
         * The code is marked non-null; the message carries no such annotation.
         */
        public Builder(@NonNull Code code, String message) {
            this.code = code;
            this.message = message;
        }

        public Builder setLocalizedMessage(String localizedMessage) {
            this.localizedMessage = localizedMessage;
            return this;
        }

        public Builder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        /**
         * The provider stored here is what getProviderInvolved returns; it stays null when never
         * set.
         */
        public Builder setMvpd(TVEProvider provider) {
            this.providerInvolved = provider;
            return this;
        }

        public TVEException build() {
            return new TVEException(this);
        }
    }
}
