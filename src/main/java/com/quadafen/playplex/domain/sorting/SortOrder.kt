package com.quadafen.playplex.domain.sorting

/** The feed's "order" values. */
enum class OrderType(val fieldName: String) {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    companion object {
        /** Case-insensitive; anything else is ascending. */
        @JvmStatic
        fun createFromField(field: String?) = values().firstOrNull { it.fieldName.equals(field, ignoreCase = true) } ?: ASCENDING
    }
}

/** The feed's "orderBy" values. */
enum class OrderField(val fieldName: String) {
    AIRING_ORDER("airingOrder"),
    AIR_DATE("airDate"),
    PUBLISH_DATE("publishDate");

    companion object {
        /** Case-insensitive; anything else is the airing order. */
        @JvmStatic
        fun createFromField(field: String?) = values().firstOrNull { it.fieldName.equals(field, ignoreCase = true) } ?: AIRING_ORDER
    }
}
