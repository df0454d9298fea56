package com.quadafen.playplex.domain.model

enum class CellSize {
    SMALL,
    MEDIUM,
    LARGE,
    UNDEFINED;

    companion object {
        /** By name, case-insensitive; anything else is UNDEFINED. */
        @JvmStatic
        fun find(value: String?) = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
