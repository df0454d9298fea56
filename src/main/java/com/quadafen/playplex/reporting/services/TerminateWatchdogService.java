/*
 * Records the time the app's task was removed in the default shared preferences, then stops
 * itself; it offers no binding, so it only works as a started service.
 */
package com.quadafen.playplex.reporting.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

public class TerminateWatchdogService extends Service {
    public static final String TASK_REMOVED = "TerminateWatchdogService_TaskRemoved";

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putLong(TASK_REMOVED, System.currentTimeMillis())
                .apply();

        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
