/*
 * Supplies the PolicyType for the current Fragment by asking TvPolicyModule to derive it from the
 * fragment. get takes the fragment from the provider afresh on each call. The proxy method
 * forwards that fragment to the module and rejects a null answer, so any PolicyType handed on is
 * non-null.
 */
package com.quadafen.playplex.tv.policy.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.domain.model.PolicyType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory implements Factory<PolicyType> {
  private final TvPolicyModule module;

  private final Provider<Fragment> fragmentProvider;

  public TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory(TvPolicyModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PolicyType get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PolicyType provideInstance(TvPolicyModule module,
      Provider<Fragment> fragmentProvider) {
    // The fragment is resolved only when a PolicyType is requested, not when the factory is
    // created.
    return proxyProvidePolicyType$playplex_tv_ui_policy_release(module, fragmentProvider.get());
  }

  public static TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyModule module, Provider<Fragment> fragmentProvider) {
    return new TvPolicyModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory(module, fragmentProvider);
  }

  public static PolicyType proxyProvidePolicyType$playplex_tv_ui_policy_release(TvPolicyModule instance,
      Fragment fragment) {
    // checkNotNull turns a null PolicyType into a NullPointerException carrying this message,
    // instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.providePolicyType$PlayPlex_androidRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
