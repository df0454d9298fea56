/*
 * Fills the injectable fields of an AlexaTutorialActivity under Dagger's MembersInjector contract.
 * The crash-reporting field is written through BaseActivity_MembersInjector's static helper, so
 * this class writes only the activity-injector field itself. In injectMembers the field handled by
 * the base helper is set before the activity's own field.
 */
package com.quadafen.playplex.tv.alexa.ui;

import android.app.Activity;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlexaTutorialActivity_MembersInjector
    implements MembersInjector<AlexaTutorialActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public AlexaTutorialActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<AlexaTutorialActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new AlexaTutorialActivity_MembersInjector(
        crashReportingProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(AlexaTutorialActivity instance) {
    // Delegating to BaseActivity_MembersInjector leaves that class as the one writer of the
    // crash-reporting field, so renaming or retyping the field there changes this call too.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(
      AlexaTutorialActivity instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
