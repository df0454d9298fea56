/*
 * Keeps an AppCompatActivity only weakly, so callers must check getActivity for null, which it
 * returns after garbage collection or clear.
 */
package com.quadafen.android.me.activities;

import android.support.v7.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public class ActivityWrapper {

    private final WeakReference<AppCompatActivity> activityRef;

    public ActivityWrapper(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public AppCompatActivity getActivity() {
        return activityRef.get();
    }

    public void clear() {
        activityRef.clear();
    }
}
