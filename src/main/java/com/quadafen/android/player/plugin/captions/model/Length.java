/*
 * Parses and holds a numeric caption length with its unit, as used for TTML font sizes, origins
 * and extents.
 */
package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A caption length such as "10%", "1.5em" or "12px".
 */
public class Length implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Surrounding and inner whitespace is allowed and the unit is optional, but a trailing dot
     * such as "5." does not match.
     */
    private static final Pattern LENGTH = Pattern.compile("\\s*([-+]?[0-9]*\\.?[0-9]+)\\s*(%|px|em|c)?\\s*");

    private final double value;
    private final StyledElement.Unit unit;

    public Length(double value, StyledElement.Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Parses a number with an optional unit; another form throws IllegalArgumentException.
     */
    public Length(String text) {
        Matcher m = LENGTH.matcher(text);
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid length: " + text);
        }
        value = Double.parseDouble(m.group(1));
        String u = m.group(2);
        // No unit gives UNDEFINED, and both "em" and "c" fall to EMS. Example: " 1.5 em" gives 1.5
        // EMS, ".5%" gives 0.5 PERCENT.
        unit = u == null ? StyledElement.Unit.UNDEFINED
                : "%".equals(u) ? StyledElement.Unit.PERCENT
                : "px".equals(u) ? StyledElement.Unit.PX
                : StyledElement.Unit.EMS;
    }

    public double getValue() {
        return value;
    }

    public StyledElement.Unit getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
