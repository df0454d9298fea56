/*
 * Fills the policyViewModel field of a TvPolicyFragment. injectMembers pulls one instance from the
 * provider and hands it to the static setter, which writes the field directly.
 */
package com.quadafen.playplex.tv.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvPolicyFragment_MembersInjector implements MembersInjector<TvPolicyFragment> {
  private final Provider<PolicyViewModel> policyViewModelProvider;

  public TvPolicyFragment_MembersInjector(Provider<PolicyViewModel> policyViewModelProvider) {
    this.policyViewModelProvider = policyViewModelProvider;
  }

  public static MembersInjector<TvPolicyFragment> create(
      Provider<PolicyViewModel> policyViewModelProvider) {
    return new TvPolicyFragment_MembersInjector(policyViewModelProvider);
  }

  @Override
  public void injectMembers(TvPolicyFragment instance) {
    // One provider lookup per injection call.
    injectPolicyViewModel(instance, policyViewModelProvider.get());
  }

  public static void injectPolicyViewModel(
      TvPolicyFragment instance, PolicyViewModel policyViewModel) {
    instance.policyViewModel = policyViewModel;
  }
}
