package com.quadafen.android.tveauthcomponent.utils.time;

import android.os.SystemClock;

/** Time since boot, which the user cannot change. */
public class RealtimeProvider extends CurrentTimeProvider {

    @Override
    public long getCurrentTime() {
        return SystemClock.elapsedRealtime();
    }
}
