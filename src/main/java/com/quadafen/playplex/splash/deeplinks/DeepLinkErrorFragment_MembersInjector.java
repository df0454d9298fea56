/*
 * Fills the crash-reporting field of a DeepLinkErrorFragment after construction. It fetches a
 * CrashReporting from the stored provider and hands the assignment to
 * BaseFragment_MembersInjector, so the field being set is the one the base fragment type declares.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkErrorFragment_MembersInjector implements MembersInjector<DeepLinkErrorFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  public DeepLinkErrorFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<DeepLinkErrorFragment> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new DeepLinkErrorFragment_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(DeepLinkErrorFragment instance) {
    // A fresh get() is made on every injection, so whether fragments share one CrashReporting
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
  }
}
