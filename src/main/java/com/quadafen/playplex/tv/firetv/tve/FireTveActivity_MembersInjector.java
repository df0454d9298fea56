/*
 * Fills the injected fields of an existing FireTveActivity rather than creating it.
 * injectMembers() pulls a FireTveViewModel and a CrashReporting from the stored providers and
 * assigns them through the two static injectors. Because those fields are written directly from
 * this class, they cannot be private.
 */
package com.quadafen.playplex.tv.firetv.tve;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireTveActivity_MembersInjector implements MembersInjector<FireTveActivity> {
  private final Provider<FireTveViewModel> fireTveViewModelProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public FireTveActivity_MembersInjector(Provider<FireTveViewModel> fireTveViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.fireTveViewModelProvider = fireTveViewModelProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<FireTveActivity> create(
      Provider<FireTveViewModel> fireTveViewModelProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new FireTveActivity_MembersInjector(fireTveViewModelProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(FireTveActivity instance) {
    // The view model is set before crash reporting; each call asks the providers anew, so
    // injecting the same activity twice replaces both fields.
    injectFireTveViewModel(instance, fireTveViewModelProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectFireTveViewModel(FireTveActivity instance,
      FireTveViewModel fireTveViewModel) {
    instance.fireTveViewModel = fireTveViewModel;
  }

  public static void injectCrashReporting(FireTveActivity instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
