/*
 * Fills a PolicyFragment's injected fields from two providers. injectMembers first sets the
 * crash-reporting field declared on the base fragment by delegating to
 * BaseFragment_MembersInjector, then sets the fragment's own view model field.
 */
package com.quadafen.playplex.settings.policy;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PolicyViewModel> policyViewModelProvider;

  public PolicyFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<PolicyViewModel> policyViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PolicyViewModel> policyViewModelProvider) {
    return new PolicyFragment_MembersInjector(crashReportingProvider, policyViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Each injection calls get() on both providers, so whether fragments share one view model or
    // one crash reporter depends on how those providers are bound.
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  public static void injectPolicyViewModel(PolicyFragment instance,
      PolicyViewModel policyViewModel) {
    // This class assigns the field directly, so the field must stay non-private within this
    // package.
    instance.policyViewModel = policyViewModel;
  }
}
