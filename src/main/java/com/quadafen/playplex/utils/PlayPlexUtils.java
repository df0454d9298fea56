/*
 * Reads a raw resource as text, using the application context.
 */
package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.quadafen.playplex.PlayPlexApplication;

public class PlayPlexUtils {

    @NonNull
    public static String readFile(@RawRes final int rawResourceId) {
        // The app context must already be available.
        return IOUtils.readRawResourcesAsString(PlayPlexApplication.getAppContext().getResources(), rawResourceId);
    }

}
