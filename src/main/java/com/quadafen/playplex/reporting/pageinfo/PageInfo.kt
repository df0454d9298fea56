package com.quadafen.playplex.reporting.pageinfo

/**
 * The page the user has come to, as page tracking names it.
 */
open class PageInfo(val type: Type) {

    enum class Type {
        LINK,
        ALL_SHOWS,
        LIVE,
        SETTINGS,
        FEATURED,
        PLAYER,
        SERIES_BASED
    }
}
