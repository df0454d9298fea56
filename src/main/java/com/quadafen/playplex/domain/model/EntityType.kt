package com.quadafen.playplex.domain.model

/**
 * The kind of an item as the feeds name it ("series", "episode", "video", ...).
 */
enum class EntityType(val value: String) {
    SERIES("series"),
    SHOW("show"),
    MOVIE("movie"),
    EVENT("event"),
    FIGHT("fight"),
    EDITORIAL("editorial"),
    EPISODE("episode"),
    VIDEO("video"),
    CLIP("showvideo"),
    PLAYLIST("playlist"),
    GAME("game"),
    VIDEOGAME("videogame"),
    LIM("lim"),
    LIVE("live"),
    HOME("home"),
    UNDEFINED("");

    companion object {
        /** Case-insensitive; an unknown or missing type is UNDEFINED. */
        @JvmStatic
        fun from(type: String?): EntityType =
            values().firstOrNull { it != UNDEFINED && it.value.equals(type, ignoreCase = true) } ?: UNDEFINED

        /** The sub-type wins where it names a known type (an episode of type "video", ...). */
        @JvmStatic
        fun from(type: String?, subType: String?): EntityType =
            from(subType).takeIf { it != UNDEFINED } ?: from(type)
    }
}
