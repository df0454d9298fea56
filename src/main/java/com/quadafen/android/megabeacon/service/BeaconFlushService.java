/*
 * An IntentService that, for each start intent, asks the MegaBeacon instance for its trackers and
 * flushes them one at a time on the service's worker thread.
 */
package com.quadafen.android.megabeacon.service;

import android.app.IntentService;
import android.content.Intent;

import com.quadafen.android.megabeacon.component.MegaBeacon;
import com.quadafen.android.megabeacon.tracker.ITracker;

/**
 * Started by the periodic alarm MegaBeacon sets: flushes every tracker's pending beacons.
 */
public class BeaconFlushService extends IntentService {

    public static final String TAG = "BeaconFlushService";

    public BeaconFlushService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        for (ITracker tracker : MegaBeacon.getInstance(getApplicationContext()).getTrackers()) {
            // The trackers are flushed in sequence; if one throws, the trackers after it are not
            // flushed for this intent.
            tracker.flushSync();
        }
    }
}
