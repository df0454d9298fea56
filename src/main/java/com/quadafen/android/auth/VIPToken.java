/*
 * Keeps a token string as a serializable value whose string form is the token itself.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * The identity (VIP) token that goes with a playback request. make(null) returns the shared
 * NO_TOKEN placeholder.
 */
public class VIPToken
        implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final VIPToken NO_TOKEN = new VIPToken("");

    @NonNull
    public static VIPToken make(@Nullable final String value) {
        // Only null maps to NO_TOKEN; an empty string gives a new instance, and since the class
        // defines no equals, that instance is not the same object as NO_TOKEN.
        return null == value ? NO_TOKEN : new VIPToken(value);
    }

    @NonNull
    private final String value;

    private VIPToken(@NonNull final String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        return value;
    }

    @NonNull
    public String asString() {
        return value;
    }
}
