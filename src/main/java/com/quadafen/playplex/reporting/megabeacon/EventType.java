/*
 * Names the kinds of event reported: video start time, app start, seek, and several screen, feed
 * or background video load times.
 */
package com.quadafen.playplex.reporting.megabeacon;

public enum EventType {
    EVENT_TYPE_VIDEO_START_TIME,
    EVENT_TYPE_APPLICATION_START,
    EVENT_TYPE_SEEK,
    EVENT_TYPE_SERIES_DETAIL_LOAD_TIME,
    EVENT_TYPE_HOME_FEED_LOAD_TIME,
    EVENT_TYPE_BG_VIDEO_LOAD_TIME,
    EVENT_TYPE_TVE_SCREEN_LOAD_TIME,
    EVENT_TYPE_SERIES_FEED_LOAD_TIME
}
