package com.quadafen.playplex.tv.settings;

import android.app.Activity;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the activity's own fields and also the one it inherits from its base activity.
 */
public final class TvSettingsFragmentContainerActivity_MembersInjector implements MembersInjector<TvSettingsFragmentContainerActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentInjectorProvider;

  public TvSettingsFragmentContainerActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TvSettingsFragmentContainerActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> fragmentInjectorProvider) {
    return new TvSettingsFragmentContainerActivity_MembersInjector(
        crashReportingProvider, activityInjectorProvider, fragmentInjectorProvider);
  }

  /**
   * The crash reporting field belongs to the base activity, so its setter is reused from
   * BaseActivity_MembersInjector rather than repeated here. The activity injector is set second,
   * the fragment injector third.
   * Each provider is queried once per call.
   */
  @Override
  public void injectMembers(TvSettingsFragmentContainerActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectActivityInjector(TvSettingsFragmentContainerActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(TvSettingsFragmentContainerActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
