/*
 * Time constants in milliseconds and seconds, plus helpers that give the current time in epoch
 * seconds and count whole days since a past epoch-second timestamp.
 */
package com.quadafen.android.tveauthcomponent.utils;

public class DateUtils {
    public final static long ONE_DAY = 86400000;
    public final static long ONE_HOUR = 3600000;
    public final static long ONE_SECOND = 1000;
    public final static int ONE_DAY_IN_SECS = 86400;
    public final static long CACHE_STORING = 7 * ONE_DAY;
    public final static long ONE_WEEK_IN_SECS = 7 * ONE_DAY / ONE_SECOND;

    public static Long todayDateAsSeconds() {
        return System.currentTimeMillis() / ONE_SECOND;
    }

    public static Long countDaysFromNowToPast(long seconds) {
        // A timestamp 90000 seconds in the past gives 1, because the division drops partial days;
        // a future timestamp gives -1.
        seconds = todayDateAsSeconds() - seconds;
        if (seconds >= 0) {
            return seconds / ONE_DAY_IN_SECS;
        }
        return -1L;
    }

}
