/*
 * Maps each content kind to its lowercase type string and back. A static map is built once from
 * values() and serves lookups both by string and by the third colon-separated field of an mgid.
 */
package com.quadafen.android.me.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of content entity. The type string is the entity's key in the feeds, its deeplink
 * authority and the type segment of its mgid (mgid:&lt;namespace&gt;:&lt;type&gt;:&lt;site&gt;:&lt;uuid&gt;).
 */
public enum EntityType {
    EPISODE("episode"),
    MOVIE("movie"),
    PLAYLIST("playlist"),
    PROMOTION("promotion"),
    SERIES("series"),
    VIDEO("video"),
    CONTINUE_WATCHING("continue_watching"),
    FAVORITE_SERIES("favorite_series"),
    TV_RECOMMENDATION("tv_recommendation");

    /**
     * Unmodifiable, so callers of getMap can't alter the lookup that fromString shares.
     */
    private static final Map<String, EntityType> MAP;

    static {
        Map<String, EntityType> map = new HashMap<>();
        for (EntityType type : values()) {
            map.put(type.type, type);
        }
        MAP = Collections.unmodifiableMap(map);
    }

    private final String type;

    EntityType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static Map<String, EntityType> getMap() {
        return MAP;
    }

    public static EntityType fromString(String type) {
        // Lower-cases the input first, so "SERIES" finds SERIES; an unknown string gives null.
        return type == null ? null : MAP.get(type.toLowerCase());
    }

    public static EntityType fromMgId(String mgid) {
        if (mgid == null) {
            return null;
        }
        // For "mgid:a:video:b:c", parts[2] is "video"; an mgid with fewer than three parts gives
        // null.
        String[] parts = mgid.split(":");
        return parts.length > 2 ? fromString(parts[2]) : null;
    }
}
