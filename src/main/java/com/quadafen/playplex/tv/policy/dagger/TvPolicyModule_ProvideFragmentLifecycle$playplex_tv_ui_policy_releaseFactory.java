/*
 * Supplies the Lifecycle of the current Fragment by delegating to TvPolicyModule. get resolves the
 * fragment provider and passes the fragment to the proxy method. The proxy calls the module's
 * provider method and rejects a null result. Callers can use the static create, provideInstance
 * and proxy methods with or without a factory instance.
 */
package com.quadafen.playplex.tv.policy.dagger;

import android.arch.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory implements Factory<Lifecycle> {
  private final TvPolicyModule module;

  private final Provider<Fragment> fragmentProvider;

  public TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory(TvPolicyModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(TvPolicyModule module,
      Provider<Fragment> fragmentProvider) {
    // The fragment is fetched at call time, not when the factory is built.
    return proxyProvideFragmentLifecycle$playplex_tv_ui_policy_release(module, fragmentProvider.get());
  }

  public static TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyModule module, Provider<Fragment> fragmentProvider) {
    return new TvPolicyModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideFragmentLifecycle$playplex_tv_ui_policy_release(
      TvPolicyModule instance, Fragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so consumers can rely on a non-null Lifecycle.
    return Preconditions.checkNotNull(instance.provideFragmentLifecycle$PlayPlex_androidRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
