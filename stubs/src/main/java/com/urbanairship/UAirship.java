// A stand-in for the Urban Airship SDK's UAirship (push SDK not served): holds the options and push
// manager of the one airship that takeOff creates, and tells the ready callback.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.urbanairship.push.PushManager;

public class UAirship {
    private static UAirship sharedAirship;
    private static Application application;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager = new PushManager();

    private UAirship(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static synchronized void takeOff(Application app, AirshipConfigOptions options, OnReadyCallback callback) {
        // A second takeOff of the same application is ignored.
        if (sharedAirship != null && application == app) {
            return;
        }
        application = app;
        sharedAirship = new UAirship(options);
        if (callback != null) {
            callback.onAirshipReady(sharedAirship);
        }
    }

    public static synchronized UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("takeOff must be called first");
        }
        return sharedAirship;
    }

    /** True once takeOff has created the airship. */
    public static synchronized boolean isFlying() {
        return sharedAirship != null;
    }

    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("takeOff must be called first");
        }
        return application;
    }

    public static String getAppName() {
        if (application == null) {
            return null;
        }
        ApplicationInfo info = application.getApplicationInfo();
        return String.valueOf(application.getPackageManager().getApplicationLabel(info));
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
