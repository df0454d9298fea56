package com.quadafen.android.player.model;

import java.io.Serializable;

/**
 * A media id such as "mgid:arc:video:site.example:1234".
 */
public final class MGID implements Serializable {
    private final String value;

    private MGID(String value) {
        this.value = value;
    }

    public static MGID make(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Empty MGID");
        }
        return new MGID(value);
    }

    /**
     * The site part, as "site.example" in "mgid:arc:video:site.example:1234".
     */
    public String getDomain() {
        String[] parts = value.split(":");
        return parts.length > 3 ? parts[3] : "";
    }

    /**
     * The MGID less its last (content id) part.
     */
    public String withoutContentIdentifier() {
        int i = value.lastIndexOf(':');
        return i < 0 ? value : value.substring(0, i);
    }

    /**
     * The content id, the MGID's last part ("1234" in "mgid:arc:video:site.example:1234").
     */
    public String getContentIdentifier() {
        return value.substring(value.lastIndexOf(':') + 1);
    }

    public String asString() {
        return value;
    }

    /** The older API's name for asString. */
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MGID && ((MGID) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
