// Stand-in for New Relic's Android agent (not served by a registry): counts the screens started.
package com.newrelic.agent.android.background;

public class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();

    private int startedScreens;

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted() {
        startedScreens++;
    }

    public synchronized void activityStopped() {
        if (startedScreens > 0) startedScreens--;
    }
}
