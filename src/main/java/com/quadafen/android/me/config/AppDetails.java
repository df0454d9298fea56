/*
 * Reads the application's display label and builds the base android.resource URI for its package,
 * holding the ApplicationInfo, PackageManager and package name taken once at construction.
 */
package com.quadafen.android.me.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Main purpose of this class is to simplify access to application
 * name and application resource uri.
 */
public class AppDetails {

    public static final String RESOURCE_SCHEME = "android.resource";

    private final ApplicationInfo applicationInfo;
    private final PackageManager packageManager;
    private final String packageName;

    public AppDetails(Context context) {
        // The context must be the Application object itself; passing an Activity or any other
        // Context throws ClassCastException here.
        Application app = (Application) context;
        applicationInfo = app.getApplicationInfo();
        packageManager = app.getPackageManager();
        packageName = context.getPackageName();
    }

    public String getAppName() {
        return applicationInfo.loadLabel(packageManager).toString();
    }

    public String getResourceUri() {
        return RESOURCE_SCHEME + "://" + packageName;
    }
}
