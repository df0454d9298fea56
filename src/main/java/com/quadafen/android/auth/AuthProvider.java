package com.quadafen.android.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * The MVPD that signed the user in, by its id. make(null) returns the shared NO_NAME placeholder.
 */
public class AuthProvider
        implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final AuthProvider NO_NAME = new AuthProvider("");

    @NonNull
    public static AuthProvider make(@Nullable final String name) {
        return null == name ? NO_NAME : new AuthProvider(name);
    }

    @NonNull
    private final String name;

    private AuthProvider(@NonNull final String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String toString() {
        return name;
    }

    @NonNull
    public String asString() {
        return name;
    }
}
