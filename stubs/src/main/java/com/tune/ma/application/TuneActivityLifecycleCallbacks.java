// A stand-in for the Tune SDK's activity lifecycle callbacks: each resumed activity counts as a
// session on the initialized Tune.
package com.tune.ma.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tune.Tune;

public class TuneActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        Tune tune = Tune.getInstance();
        if (tune != null) {
            tune.onSessionStart();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
