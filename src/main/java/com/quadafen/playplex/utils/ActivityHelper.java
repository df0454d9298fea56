/*
 * Reads the system auto-rotate setting through the application context; a missing setting counts
 * as 0, so the method returns false.
 */
package com.quadafen.playplex.utils;

import android.provider.Settings;

import com.quadafen.playplex.PlayPlexApplication;

public class ActivityHelper {

    public static boolean isAutoRotationEnabled() {
        return Settings.System.getInt(PlayPlexApplication.getAppContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

}
