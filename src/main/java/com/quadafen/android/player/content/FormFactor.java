/*
 * Splits a comma-separated feature list into a set of trimmed names and answers whether "captions"
 * is among them.
 */
package com.quadafen.android.player.content;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The player features a configuration turns on, named in its "formFactorID" (comma-separated).
 */
public final class FormFactor {
    private static final String CAPTIONS = "captions";
    private final Set<String> features;

    private FormFactor(Set<String> features) {
        this.features = features;
    }

    /**
     * Blank entries are dropped and duplicates collapse, so " captions, ,hd,hd" gives {captions,
     * hd}. Matching is case-sensitive, and a null value throws NullPointerException at split.
     */
    public static FormFactor parseFormFactorString(String value) {
        Set<String> features = new HashSet<>();
        for (String s : Arrays.asList(value.split(","))) {
            if (!s.trim().isEmpty()) {
                features.add(s.trim());
            }
        }
        return new FormFactor(features);
    }

    public boolean areCaptionsEnabled() {
        return features.contains(CAPTIONS);
    }
}
