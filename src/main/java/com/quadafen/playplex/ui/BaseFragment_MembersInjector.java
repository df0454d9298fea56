/*
 * Dagger members injector that assigns the crashReporting field of a BaseFragment from a provider.
 * Its static injectCrashReporting is also called by subclass injectors, so the assignment is
 * written in one place.
 */
package com.quadafen.playplex.ui;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  public BaseFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<CrashReporting> crashReportingProvider) {
    return new BaseFragment_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked for a value on every injection. Whether that value is new or shared
    // depends on how it is bound.
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectCrashReporting(BaseFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
