/*
 * Groups the fixed values that Bento reports carry: activity types, suffixes for show page names,
 * and Chromecast states.
 */
package com.quadafen.playplex.reporting.bento.constants

/**
 * Fixed values of Bento reports.
 */
object ReportingValues {

    /**
     * Each activity type exposes its lower-case, space-separated text through
     * ReportingValueHolder, so code that takes a holder does not need to know this enum.
     */
    enum class ActivityType(override val reportingValue: String) : ReportingValueHolder {
            ACTION("action"),
            CLIP_AUTOPLAY_OFF("clip autoplay off"),
            CLIP_AUTOPLAY_ON("clip autoplay on"),
            CLIP_TAB_CHANGE("clip tab change"),
            EPG_STREAM_SWITCHER("epg stream switcher"),
            EPISODE_TAB_CHANGE("episode tab change"),
            HORIZONTAL_SWIPE("horizontal swipe"),
            IMAGE_ENGAGEMENT("image engagement"),
            PAGE_VIEW("page view"),
            PLAYBACK_SETTING_OFF("playback setting off"),
            PLAYBACK_SETTING_ON("playback setting on"),
            SOC_SHARE("soc share"),
            UNSUPPORTED_COUNTRY("unsupported country"),
            USER_COUNTRY_CHECK("user country check"),
            VERTICAL_SWIPE("vertical swipe"),
            VIDEO_ENGAGEMENT("video engagement"),
            VID_AUTOPLAY_OFF("vid autoplay off"),
            VID_AUTOPLAY_ON("vid autoplay on"),
            VID_FULLSCREEN("vid fullscreen"),
            VID_PLAYBACK_SETTINGS("vid playback settings"),
            WATCH_EPISODE("watch episode")
    }

    /**
     * What ends a show page name, after the show's title.
     */
    enum class PageTypeSuffix(private val value: String) {
        ALL_SEASONS("/All Seasons"),
        /**
         * Unlike the other suffixes, this one ends with a space, so text appended to it reads
         * naturally: adding a season number of 2 gives "/Season 2".
         */
        SEASON("/Season "),
        CLIPS("/Clips"),
        EPISODE("/Episodes"),
        /**
         * Adds nothing, so the page name is the show's title alone.
         */
        OTHERS("");

        fun getPageTypeValue(): String = value
    }

    object Chromecast {
        /**
         * Does not implement ReportingValueHolder; its constant names are the only text it
         * carries.
         */
        enum class Status {
            CONNECTED,
            DISCONNECTED
        }
    }
}
