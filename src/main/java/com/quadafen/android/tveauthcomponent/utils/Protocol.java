package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

import java.util.regex.Pattern;

public enum  Protocol {
    HTTP("http://"), HTTPS("https://");

    /**
     * Anchored and case-sensitive, so only a lowercase scheme at the very start is replaced.
     */
    private static final Pattern PROTOCOL_PATTERN = Pattern.compile("^https?://");

    @NonNull
    private final String value;

    Protocol(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public String applyToUrl(@NonNull String url) {
        return PROTOCOL_PATTERN.matcher(url).replaceFirst(value);
    }
}
