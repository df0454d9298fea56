/*
 * Process-wide entry point that schedules periodic beacon flushing and keeps the trackers it
 * creates. getInstance builds the single instance lazily, and its constructor applies a default
 * configuration that registers a repeating alarm starting BeaconFlushService. setConfiguration
 * replaces that alarm later. newTracker creates trackers through the injected factory, records
 * them, and gives each one the current enabled flag.
 */
package com.quadafen.android.megabeacon.component;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.quadafen.android.megabeacon.model.MegaBeaconConfiguration;
import com.quadafen.android.megabeacon.service.BeaconFlushService;
import com.quadafen.android.megabeacon.tracker.ITracker;

import java.util.HashSet;
import java.util.Set;

public class MegaBeacon {

    public static final String TAG = "MegaBeacon";

    private static final int REQUEST_CODE_PERIODIC_FLUSH = 1;
    /**
     * Fifteen-minute flush period used until setConfiguration is given another; 15 gives an alarm
     * interval of 15 * 60 * 1000 = 900000 ms.
     */
    private static final MegaBeaconConfiguration DEFAULT_CONFIGURATION = new MegaBeaconConfiguration.Builder()
            .setFlushPeriod(15)
            .build();

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile MegaBeacon instance;

    @NonNull
    private final Context mContext;
    @NonNull
    private final ITracker.Factory mTrackerFactory;
    @NonNull
    private final Set<ITracker> mTrackers = new HashSet<>();

    private boolean areTrackersEnabled = true;

    /**
     * Only the context passed on the first call that creates the instance is kept; contexts given
     * later are ignored.
     */
    public static MegaBeacon getInstance(final Context context) {
        MegaBeacon result = instance;
        if (result == null) {
            synchronized (MegaBeacon.class) {
                result = instance;
                if (result == null) {
                    instance = result = new MegaBeacon(context, new ITracker.Factory());
                }
            }
        }
        return result;
    }

    MegaBeacon(@NonNull final Context context, @NonNull final ITracker.Factory trackerFactory) {
        mContext = context;
        mTrackerFactory = trackerFactory;
        setConfiguration(DEFAULT_CONFIGURATION);
    }

    public final void setConfiguration(@NonNull final MegaBeaconConfiguration configuration) {
        // The period is in minutes, so 0 or a negative value is rejected before any alarm is
        // touched.
        if (configuration.flushPeriod < 1) {
            throw new IllegalArgumentException("Flush period can't be lesser than one minute");
        }
        // Cancelling first drops the alarm set by an earlier configuration; both helpers build the
        // same service intent and request code, so they refer to the same PendingIntent.
        cancelDispatching();
        setupDispatching(configuration.flushPeriod);
    }

    public ITracker newTracker(final String id, final String masterCompanyName) {
        final ITracker tracker = mTrackerFactory.create(id, masterCompanyName, mContext);
        // New trackers start with the flag last set by setAllTrackersEnabled, which is true by
        // default.
        tracker.setEnabled(areTrackersEnabled);
        mTrackers.add(tracker);
        return tracker;
    }

    public Set<ITracker> getTrackers() {
        return new HashSet<>(mTrackers);
    }

    public void setAllTrackersEnabled(final boolean enableTrackers) {
        areTrackersEnabled = enableTrackers;
        for (ITracker tracker : mTrackers) {
            tracker.setEnabled(areTrackersEnabled);
        }
    }

    private void cancelDispatching() {
        final AlarmManager alarmService = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmService != null) {
            final Intent periodicIntent = new Intent(mContext, BeaconFlushService.class);

            final PendingIntent pendingIntent = PendingIntent.getService(mContext,
                    REQUEST_CODE_PERIODIC_FLUSH,
                    periodicIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            alarmService.cancel(pendingIntent);
        }
    }

    private void setupDispatching(final long flushPeriod) {
        final AlarmManager alarmService = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmService != null) {
            final Intent intent = new Intent(mContext, BeaconFlushService.class);

            final PendingIntent pendingIntent = PendingIntent.getService(mContext,
                    REQUEST_CODE_PERIODIC_FLUSH,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Inexact repeating wall-clock alarm that may wake the device; the first run is due at
            // once and later ones roughly every flushPeriod minutes, converted to milliseconds.
            alarmService.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    (flushPeriod * 60) * 1000,
                    pendingIntent);
        }
    }
}
