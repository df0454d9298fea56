/*
 * Formats the current time in UTC as yyyy-MM-dd'T'HH:mm:ss.SSS followed by the zone name.
 */
package com.quadafen.android.bento.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time stamps in the form Bento's reporters send.
 */
public final class DateUtil {
    private DateUtil() {
    }

    public static String getCurrentTimeUTC() {
        // A new formatter is made per call, so no instance is shared between calling threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }
}
