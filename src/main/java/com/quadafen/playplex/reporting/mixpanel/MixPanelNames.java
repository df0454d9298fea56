/*
 * Holds the fixed strings used as Mixpanel event names and property keys. Because they are
 * declared in an interface, they are implicitly public static final constants. Code can reach them
 * by qualified name or by implementing the interface. Several keys carry their unit in the text,
 * such as seconds or minutes, so any value stored under them must already be converted to that
 * unit.
 */
package com.quadafen.playplex.reporting.mixpanel;

public interface MixPanelNames {
    /**
     * Event names come first; the entries after them are property keys attached to those events or
     * to the user profile.
     */
    String MIX_PANEL_EVENT_VIDEO_WATCHED = "Video Watched";
    String MIX_PANEL_EVENT_VIDEO_STARTED = "Video Started";
    String MIX_PANEL_VIDEO = "Video";
    String MIX_PANEL_BUFFERING_TIME_SECONDS = "Buffering Time (seconds)";
    String MIX_PANEL_DURATION_WATCHED_MINUTES = "Duration Watched (min)";
    String MIX_PANEL_CONTENT_ID = "Content ID";
    String MIX_PANEL_CONTENT_NAME = "Content Name";
    String MIX_PANEL_SHOW_SERIES = "Show/Series";
    String MIX_PANEL_CONTENT_CATEGORY = "Content Category";
    String MIX_PANEL_LOAD_TIME_SECONDS = "Load time (seconds)";
    String MIX_PANEL_PREVIOUS_PAGE = "Previous Page";
    String MIX_PANEL_TRIAL_STARTED_DATE = "Trial Started Date";
    String MIX_PANEL_DATE_OF_LAST_APP_OPEN = "Date of last app open";
    String MIX_PANEL_CONTENT_TYPE = "Content Type";
    String MIX_PANEL_LOCKED_CONTENT = "Locked Content";
    String MIX_PANEL_COMPLETE_PERCENTAGE = "% Complete";
    String MIX_PANEL_VIDEO_TYPE = "Video Type";
    String MIX_PANEL_CONTENT_VIEW_DURATION = "Content View Duration";
    String MIX_PANEL_SHOW_DURATION_MINUTES = "Show Duration (min)";
    String MIX_PANEL_DEVICES_USED = "Devices Used";
    String MIX_PANEL_DAY_OF_WEEK = "Day of Week";
    String MIX_PANEL_USER_TYPE = "User Type";
    String MIX_PANEL_HOURS_OF_DAY = "Hour of Day";
    String MIX_PANEL_SESSION_DURATION = "Session Duration";
    String MIX_PANEL_SHOW_NAME = "Show Name";
    String MIX_PANEL_VIDEO_PLAYS = "Video Plays";
    String MIX_PANEL_TOTAL_MINUTES_WATCHED = "Total Minutes Watched";
    String MIX_PANEL_EPISODES_PLAYED = "Episodes Played";
    String MIX_PANEL_SHOWS_PLAYED = "Shows Played";
    String MIX_PANEL_FIRST_APP_LAUNCH_DATE = "First App Launch Date";
    String MIX_PANEL_FIRST_APP_LAUNCH = "First App Launch";
    String MIX_PANEL_TOTAL_SESSIONS = "Total Sessions";
    String MIX_PANEL_TOTAL_SHOWS_WATCHED = "Total Shows Watched";
    String MIX_PANEL_DAYS_SINCE_LAST_APP_LAUNCH = "Days Since Last App Launch";
    /**
     * Format with three arguments for show, season and episode, for example
     * String.format(MIX_PANEL_CONTENT_TYPE_FORMAT, "Show", "1", "2") gives "Show S1:E2".
     */
    String MIX_PANEL_CONTENT_TYPE_FORMAT = "%s S%s:E%s";
    /**
     * From here on the entries are further event and property names; since they are matched as
     * plain text, any change in spelling or case makes them a different name.
     */
    String MIX_PANEL_FREE_TRIAL_INITIATED = "Free Trial Initiated";
    String MIX_PANEL_FRANCHISE_VIEW_OPEN = "Franchise View Open";
    String MIX_PANEL_FRANCHISE_VIEW_CLOSED = "Franchise View Closed";
    String MIX_PANEL_EPISODES_VIEWED = "Episodes Viewed";
    String MIX_PANEL_APP_OPENED = "App Opened";
    String MIX_PANEL_LOGGED_IN = "Logged In";
    String MIX_PANEL_GUEST = "Guest";
    String MIX_PANEL_TOTAL_APP_OPENS = "Total App Opens";
    String MIX_PANEL_SESSION = "Session";
}
