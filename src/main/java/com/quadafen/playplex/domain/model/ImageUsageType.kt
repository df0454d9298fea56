package com.quadafen.playplex.domain.model

enum class ImageUsageType {
    PHOTO,
    LOGO,
    THUMBNAIL,
    POSTER,
    UNDEFINED;

    companion object {
        /** By name, case-insensitive; anything else is UNDEFINED. */
        @JvmStatic
        fun find(value: String?) = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
