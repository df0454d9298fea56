/*
 * Host names, plus the query parameter name, that DeeplinkFactory places into deeplink strings;
 * the playable parameter goes on movie links only.
 */
package com.quadafen.playplex.deeplinks

object DeeplinkConstants {
    const val SERIES_HOST = "series"
    const val MOVIE_HOST = "movie"
    const val SETTINGS_HOST = "settings"
    const val PLAYLIST_HOST = "playlist"
    const val EVENT_HOST = "event"
    const val SECTION_HOST = "section"
    const val EPISODE_HOST = "episode"
    const val PLAYABLE_QUERY_PARAM = "playable"
}
