/*
 * Serializable wrapper around an auth token string. make maps null to the shared NO_TOKEN instance
 * and wraps any other value in a new instance, so callers always get a non-null token. toString
 * and asString both return the wrapped value.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

public class AuthToken
        implements Serializable {
    private static final long serialVersionUID = 1761492915724505869L;
    public static final AuthToken NO_TOKEN = new AuthToken("");

    @NonNull
    public static AuthToken make(@Nullable final String value) {
        return null == value ? NO_TOKEN : new AuthToken(value);
    }

    private AuthToken(@NonNull final String value) {
        this.value = value;
    }

    @NonNull
    private final String value;

    @Override
    @NonNull
    public String toString() {
        // Returns the raw value, so formatting the object prints the token itself.
        return value;
    }

    @NonNull
    public String asString() {
        return value;
    }
}
