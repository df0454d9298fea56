/*
 * Dagger factory for AppLaunchDetector. get() asks the activity provider for an Activity each time
 * and builds a new detector from that activity's intent.
 */
package com.quadafen.playplex.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchDetector_Factory implements Factory<AppLaunchDetector> {
  private final Provider<Activity> activityProvider;

  public AppLaunchDetector_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AppLaunchDetector get() {  
    return provideInstance(activityProvider);
  }

  public static AppLaunchDetector provideInstance(Provider<Activity> activityProvider) {
    return new AppLaunchDetector(activityProvider.get());
  }

  public static AppLaunchDetector_Factory create(Provider<Activity> activityProvider) {
    return new AppLaunchDetector_Factory(activityProvider);
  }

  /**
   * Builds a detector directly from an activity, with no provider involved.
   */
  public static AppLaunchDetector newAppLaunchDetector(Activity activity) {
    return new AppLaunchDetector(activity);
  }
}
