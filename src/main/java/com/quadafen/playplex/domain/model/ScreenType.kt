/*
 * Maps each screen to the name string used to match preambles, and resolves names back to types.
 */
package com.quadafen.playplex.domain.model

enum class ScreenType (
    val screenName: String
){
    HOME("home"),
    ALL_SHOWS("browse"),
    LIVE_STREAM("live"),
    ADULT("adult"),
    GAMES("games"),
    PAV("pav"),
    KIDS("kids"),
    SEARCH("search");

    companion object {
        /**
         * Matching ignores case, so "Browse" returns ALL_SHOWS, and unknown names return null.
         */
        fun find(screenName: String): ScreenType? {
            for (screenType in values()) {
                if (screenType.screenName.equals(screenName, ignoreCase = true)) return screenType
            }
            return null
        }
    }
}
