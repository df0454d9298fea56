/*
 * add returns this, so calls can be chained. join leaves the parts in place and can be called
 * again.
 */
package com.quadafen.identityauth.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the non-empty parts added to it with a separator.
 */
public class StringJoiner {
    private final String separator;
    private final List<String> parts = new ArrayList<>();

    public StringJoiner(String separator) {
        this.separator = separator;
    }

    public StringJoiner add(String part) {
        if (part != null && !part.isEmpty()) {
            parts.add(part);
        }
        return this;
    }

    public String join() {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // Every stored part is non-empty, so the separator falls only between parts. With ", "
            // and the parts "a", "", null and "b", join returns "a, b"; with no parts it returns
            // "".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
