// Stand-in for the Facebook SDK's AppEventsLogger: app events are written to the device log
// instead of being sent to Facebook.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        Log.i(TAG, "activateApp " + application.getPackageName());
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i(TAG, eventName + (parameters == null ? "" : " " + parameters));
    }
}
