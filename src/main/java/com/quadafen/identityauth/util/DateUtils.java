package com.quadafen.identityauth.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Writes and reads the dates of the registration form in the device's short date format.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static Calendar parseDateToCalendar(Context context, String text) throws ParseException {
        DateFormat format = android.text.format.DateFormat.getDateFormat(context);
        Date date = format.parse(text);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** monthOfYear is 0-based, as in Calendar. */
    public static String parseDateToString(Context context, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        return android.text.format.DateFormat.getDateFormat(context).format(calendar.getTime());
    }
}
