/*
 * Produces PlayerConfigFactory objects through Dagger's Factory interface from five providers: a
 * remote config holder, the flavor config, the app configuration use case, the advertising-ID
 * storage reader and consent management. Each get() reads every provider once and passes the
 * values, in order, to newInstance, which invokes the constructor.
 */
package com.ralleria.android.neutron.player.mediator.config;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader;
import com.quadafen.android.cmp.ConsentManagement;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerConfigFactory_Factory implements Factory<PlayerConfigFactory> {
  /**
   * The Providers are stored without being called or null-checked, so every lookup happens in
   * get().
   */
  private final Provider<PlayerRemoteConfigHolder> configHolderProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  public PlayerConfigFactory_Factory(Provider<PlayerRemoteConfigHolder> configHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    this.configHolderProvider = configHolderProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.advertIdStorageReaderProvider = advertIdStorageReaderProvider;
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    // Each call queries all five providers left to right and builds a new PlayerConfigFactory. An
    // exception from one provider stops the remaining providers from being called.
    return newInstance(configHolderProvider.get(), playerFlavorConfigProvider.get(), getAppConfigurationUseCaseProvider.get(), advertIdStorageReaderProvider.get(), consentManagementProvider.get());
  }

  public static PlayerConfigFactory_Factory create(
      Provider<PlayerRemoteConfigHolder> configHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AdvertisingIdStorageReader> advertIdStorageReaderProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    return new PlayerConfigFactory_Factory(configHolderProvider, playerFlavorConfigProvider, getAppConfigurationUseCaseProvider, advertIdStorageReaderProvider, consentManagementProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller can build a PlayerConfigFactory without
   * any Provider, using the same parameter order as get().
   */
  public static PlayerConfigFactory newInstance(PlayerRemoteConfigHolder configHolder,
      PlayerFlavorConfig playerFlavorConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      AdvertisingIdStorageReader advertIdStorageReader, ConsentManagement consentManagement) {
    return new PlayerConfigFactory(configHolder, playerFlavorConfig, getAppConfigurationUseCase, advertIdStorageReader, consentManagement);
  }
}
