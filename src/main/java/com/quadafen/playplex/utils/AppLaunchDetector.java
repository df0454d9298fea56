/*
 * Decides whether an activity was opened as a fresh launch from the launcher rather than
 * recreated. It is built from the starting intent's categories, and the caller must mark
 * recreation with setRecreated before asking isNewAppLaunch.
 */
package com.quadafen.playplex.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class AppLaunchDetector {
    public static final Set<String> EMPTY = new HashSet<>();
    private final Set<String> categories;
    private boolean isRecreated;

    @Inject
    public AppLaunchDetector(final Activity activity) {
        this(activity.getIntent().getCategories());
    }

    public AppLaunchDetector(@Nullable final Set<String> categories) {
        // Intent.getCategories returns null when the intent has no categories, so null is replaced
        // by the shared empty set.
        this.categories = NullObjectUtils.getOrDefault(categories, EMPTY);
    }

    public void setRecreated(final boolean recreated) {
        isRecreated = recreated;
    }

    /**
     * True only when the launcher category is present and setRecreated(true) has not been called.
     */
    public boolean isNewAppLaunch() {
        return isLauncher() && !isRecreated;
    }

    private boolean isLauncher() {
        return categories != null && categories.contains(Intent.CATEGORY_LAUNCHER);
    }
}
