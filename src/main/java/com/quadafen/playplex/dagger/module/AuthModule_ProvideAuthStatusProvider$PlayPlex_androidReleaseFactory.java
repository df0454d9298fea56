/*
 * Supplies an AuthStatusProvider built by AuthModule from a TveProviderStatus. Construction keeps
 * the module and a TveProviderStatus provider without resolving it. Each get call asks the
 * provider for the status object, passes it to provideAuthStatusProvider$PlayPlex_androidRelease
 * and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory
    implements Factory<AuthStatusProvider> {
  private final AuthModule module;

  /**
   * Provider of the TveProviderStatus input; the field name refers to that status, not to the
   * AuthStatusProvider this factory produces.
   */
  private final Provider<TveProviderStatus> providerStatusProvider;

  public AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<TveProviderStatus> providerStatusProvider) {
    this.module = module;
    this.providerStatusProvider = providerStatusProvider;
  }

  @Override
  public AuthStatusProvider get() {
    return provideInstance(module, providerStatusProvider);
  }

  public static AuthStatusProvider provideInstance(
      AuthModule module, Provider<TveProviderStatus> providerStatusProvider) {
    // The status object is resolved inside provideInstance, so static callers holding their own
    // Provider get the same behaviour as get.
    return proxyProvideAuthStatusProvider$PlayPlex_androidRelease(
        module, providerStatusProvider.get());
  }

  public static AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<TveProviderStatus> providerStatusProvider) {
    return new AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory(
        module, providerStatusProvider);
  }

  public static AuthStatusProvider proxyProvideAuthStatusProvider$PlayPlex_androidRelease(
      AuthModule instance, TveProviderStatus providerStatus) {
    // A null AuthStatusProvider from the module ends in a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideAuthStatusProvider$PlayPlex_androidRelease(providerStatus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
