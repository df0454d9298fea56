package com.quadafen.playplex.reporting;

import android.content.SharedPreferences;
import android.os.Build;

import com.quadafen.playplex.reporting.reports.AppOpenedReport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReportUtils {

    public static final String DATE_OF_PREVIOUS_APP_OPEN = "DATE_OF_PREVIOUS_APP_OPEN";
    /**
     * The pattern is hour:minute:second then day/month/year, with 24-hour time. This single
     * instance is shared by all ReportUtils objects.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault());
    private final SharedPreferences sharedPreferences;

    @Inject
    public ReportUtils(SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Formats the stored date of the last app open in UTC, or the current time if none is stored
     * @return the formatted date of the last app open
     */
    public String getDateOfLastAppOpen(){
        // The time zone is set on the shared formatter before each use, so output is in UTC
        // whatever the device zone is.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Falls back to now when DATE_OF_LAST_OPEN was never written. updateLastAppOpenDate is
        // what stores it.
        long lastOpen = sharedPreferences.getLong("DATE_OF_LAST_OPEN", System.currentTimeMillis());
        return dateFormat.format(new Date(lastOpen));
    }

    /**
     * Calculates the date difference between the date of the previous inbound app open vs today
     * @return an Integer for the number of days between today and last open
     */
    public int getDaysSinceLastAppOpen() {
        // When the key is absent the fallback is now, so the difference is about zero and the
        // result is 0.
        long lastOpen = sharedPreferences.getLong(DATE_OF_PREVIOUS_APP_OPEN, System.currentTimeMillis());
        long milliSecDiff = System.currentTimeMillis() - lastOpen;
        // Conversion truncates toward zero. 36 hours (129,600,000 ms) gives 1, and 23 hours gives
        // 0. A stored time in the future gives zero or a negative count.
        return (int)TimeUnit.DAYS.convert(milliSecDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Build an {@link AppOpenedReport} object and store the first launch date on the first app open
     * @return {@link AppOpenedReport}
     */
    public AppOpenedReport buildAndUpdateAppOpenReport(){
        AppOpenedReport report;
        report = new AppOpenedReport();
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDate = dateFormat.format(System.currentTimeMillis());

        // Defaults to true, so a fresh install reports a first launch. The flag is cleared below.
        report.isFirstAppLaunch = sharedPreferences.getBoolean("IS_FIRST_APP_OPEN",true);
        report.hourOfDay = getHourOfDay();
        report.dayOfWeek = getDayOfWeek();
        report.campaignName = "";
        report.devicesUsed = Build.MANUFACTURER + " " + Build.MODEL;

        // Only the first launch stores FIRST_APP_OPEN. Later launches read it back and get null if
        // it was never stored. apply() writes asynchronously.
        if(report.isFirstAppLaunch){
            report.firstAppLaunchDate = formattedDate;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("FIRST_APP_OPEN", formattedDate);
            editor.putBoolean("IS_FIRST_APP_OPEN",false);
            editor.apply();
        } else {
            report.firstAppLaunchDate = sharedPreferences.getString("FIRST_APP_OPEN", null);
        }

        return report;
    }

    /**
     * @return the current hour of the day, between 0 and 23
     */
    public int getHourOfDay() {
        // Uses the device default time zone, unlike the UTC dates above.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getDayOfWeek(){
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), also in the device default time zone.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * stores the current time as the date of the last app open
     */
    public void updateLastAppOpenDate(){
        sharedPreferences
                .edit()
                .putLong("DATE_OF_LAST_OPEN", System.currentTimeMillis())
                .apply();
    }

    public String getUserType(boolean subscribed){
        return subscribed ? "Logged In" : "Guest";
    }
}
