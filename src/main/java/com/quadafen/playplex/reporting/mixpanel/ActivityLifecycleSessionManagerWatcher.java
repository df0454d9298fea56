/*
 * Forwards only the resume and pause of any activity to callbacks registered in pairs, and ignores
 * every other lifecycle event. Callbacks run in registration order, and registering the same pair
 * twice makes each callback run twice. The lists only grow, because registration has no
 * counterpart.
 */
package com.quadafen.playplex.reporting.mixpanel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered on the Application; tells the Mixpanel session of each activity resume and pause.
 */
public class ActivityLifecycleSessionManagerWatcher implements Application.ActivityLifecycleCallbacks {

    private final List<ActivityResumeCallback> resumeCallbacks = new ArrayList<>();
    private final List<ActivityPauseCallback> pauseCallbacks = new ArrayList<>();

    /**
     * Both lists grow together, so the resume and pause callbacks at the same index came from the
     * same call.
     */
    public void registerCallbacks(ActivityResumeCallback resumeCallback, ActivityPauseCallback pauseCallback) {
        resumeCallbacks.add(resumeCallback);
        pauseCallbacks.add(pauseCallback);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity itself is not passed on, so a switch between two activities reaches the
        // callbacks as a pause followed by a resume.
        for (ActivityResumeCallback callback : resumeCallbacks) {
            callback.activityResumed();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityPauseCallback callback : pauseCallbacks) {
            callback.activityPaused();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
