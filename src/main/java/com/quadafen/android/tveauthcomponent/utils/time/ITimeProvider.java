package com.quadafen.android.tveauthcomponent.utils.time;

/** A clock in milliseconds. */
public interface ITimeProvider {

    long getCurrentTime();

    /** The current time in the SimpleDateFormat pattern given. */
    String getFormattedCurrentTime(String pattern);
}
