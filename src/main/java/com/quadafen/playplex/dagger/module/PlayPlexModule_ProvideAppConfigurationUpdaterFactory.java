/*
 * Supplies AppConfigurationUpdater by resolving the AppConfigurationHolder from its provider and
 * passing it to the module, which returns that same holder. get() goes through the static
 * provideInstance to the proxy, which rejects null; updates reach readers only if this provider
 * yields the same holder used for AppConfigurationProvider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAppConfigurationUpdaterFactory implements Factory<AppConfigurationUpdater> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public PlayPlexModule_ProvideAppConfigurationUpdaterFactory(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationUpdater get() {
    return provideInstance(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationUpdater provideInstance(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    // The holder is resolved on every call; sharing relies entirely on the holder provider passed
    // in at creation.
    return proxyProvideAppConfigurationUpdater(module, appConfigurationHolderProvider.get());
  }

  public static PlayPlexModule_ProvideAppConfigurationUpdaterFactory create(PlayPlexModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new PlayPlexModule_ProvideAppConfigurationUpdaterFactory(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationUpdater proxyProvideAppConfigurationUpdater(
      PlayPlexModule instance, AppConfigurationHolder appConfigurationHolder) {
    // The module returns the holder unchanged, so a null here comes from the holder provider and
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppConfigurationUpdater(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
