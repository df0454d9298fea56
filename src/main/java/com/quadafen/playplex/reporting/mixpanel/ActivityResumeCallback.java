/*
 * Single-method callback that a listener implements to hear that an activity has resumed.
 */
package com.quadafen.playplex.reporting.mixpanel;

public interface ActivityResumeCallback {
    void activityResumed();
}
