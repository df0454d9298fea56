// Stand-in for the Facebook SDK's ActivityLifecycleTracker: keeps the activity last created and
// the one last resumed, as told.
package com.facebook.appevents.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker {
    private static WeakReference<Activity> createdActivity = new WeakReference<>(null);
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private ActivityLifecycleTracker() {
    }

    public static void onActivityCreated(Activity activity) {
        createdActivity = new WeakReference<>(activity);
    }

    public static void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    public static Activity getCurrentActivity() {
        Activity resumed = resumedActivity.get();
        return resumed != null ? resumed : createdActivity.get();
    }
}
