package com.quadafen.playplex.domain.model

enum class TemplateType {
    HERO,
    CAROUSEL,
    GRID,
    LIST,
    PROMO,
    UNDEFINED;

    companion object {
        /** By name, case-insensitive; anything else is UNDEFINED. */
        @JvmStatic
        fun from(value: String?) = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
