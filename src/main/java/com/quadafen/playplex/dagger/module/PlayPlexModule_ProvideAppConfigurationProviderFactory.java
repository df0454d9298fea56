/*
 * Supplies AppConfigurationProvider by resolving the AppConfigurationHolder from its provider and
 * passing it to the module, which returns that same holder. get() goes through the static
 * provideInstance to the proxy, which rejects null; which holder object arrives depends only on
 * how the holder provider is wired.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAppConfigurationProviderFactory implements Factory<AppConfigurationProvider> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public PlayPlexModule_ProvideAppConfigurationProviderFactory(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationProvider get() {
    return provideInstance(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationProvider provideInstance(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    // Whether readers and writers share one holder depends on this provider returning the same
    // instance that the updater factory's provider returns.
    return proxyProvideAppConfigurationProvider(module, appConfigurationHolderProvider.get());
  }

  public static PlayPlexModule_ProvideAppConfigurationProviderFactory create(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new PlayPlexModule_ProvideAppConfigurationProviderFactory(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationProvider proxyProvideAppConfigurationProvider(
      PlayPlexModule instance, AppConfigurationHolder appConfigurationHolder) {
    // The module returns its argument unchanged, so a null check failure here means the holder
    // itself was null.
    return Preconditions.checkNotNull(instance.provideAppConfigurationProvider(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
