/*
 * Supplies wall-clock time in epoch milliseconds, either raw or formatted.
 */
package com.quadafen.android.tveauthcomponent.utils.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Wall-clock time. */
public class CurrentTimeProvider implements ITimeProvider {

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public String getFormattedCurrentTime(String pattern) {
        // Formats the value of getCurrentTime, so a subclass that overrides it changes this text
        // too; Locale.US fixes the language of names.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(getCurrentTime()));
    }
}
