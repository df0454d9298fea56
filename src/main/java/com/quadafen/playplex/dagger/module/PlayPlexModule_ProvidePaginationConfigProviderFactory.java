/*
 * Supplies a PaginationConfigProvider by resolving an AppConfigurationProvider from its Provider
 * and handing it to the module's providePaginationConfigProvider. The chain is get(), then
 * provideInstance, then proxyProvidePaginationConfigProvider. The final step throws
 * NullPointerException with a fixed message when the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvidePaginationConfigProviderFactory implements Factory<PaginationConfigProvider> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public PlayPlexModule_ProvidePaginationConfigProviderFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PaginationConfigProvider get() {
    return provideInstance(module, appConfigurationProvider);
  }

  public static PaginationConfigProvider provideInstance(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return proxyProvidePaginationConfigProvider(module, appConfigurationProvider.get());
  }

  /**
   * Equivalent to the public constructor; both keep the module and the Provider without calling
   * either.
   */
  public static PlayPlexModule_ProvidePaginationConfigProviderFactory create(
      PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PlayPlexModule_ProvidePaginationConfigProviderFactory(module, appConfigurationProvider);
  }

  /**
   * Skips Provider resolution entirely, so it suits a caller that already has the
   * AppConfigurationProvider instance.
   */
  public static PaginationConfigProvider proxyProvidePaginationConfigProvider(
      PlayPlexModule instance, AppConfigurationProvider appConfigurationProvider) {
    return Preconditions.checkNotNull(instance.providePaginationConfigProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
