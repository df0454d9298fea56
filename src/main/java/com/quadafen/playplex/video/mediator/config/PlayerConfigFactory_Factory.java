/*
 * Dagger factory that creates PlayerConfigFactory instances from providers of advertising ID
 * storage, an auth bridge and a player config provider. The constructor stores the three
 * providers. get() passes them to provideInstance, which calls get() on each and constructs a new
 * PlayerConfigFactory, so every get() yields a separate instance. create builds the factory from
 * providers, while newPlayerConfigFactory skips providers for callers that already hold the
 * dependencies.
 */
package com.quadafen.playplex.video.mediator.config;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.video.config.PlayerConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerConfigFactory_Factory implements Factory<PlayerConfigFactory> {
  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<AuthBridge> authBridgeProvider;

  private final Provider<PlayerConfigProvider> playerConfigProviderProvider;

  public PlayerConfigFactory_Factory(
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<AuthBridge> authBridgeProvider,
      Provider<PlayerConfigProvider> playerConfigProviderProvider) {
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.authBridgeProvider = authBridgeProvider;
    this.playerConfigProviderProvider = playerConfigProviderProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    return provideInstance(advertisingIdStorageProvider, authBridgeProvider, playerConfigProviderProvider);
  }

  /**
   * Providers are resolved left to right: advertising ID storage, then auth bridge, then config
   * provider, matching the constructor's argument order. An exception from any provider propagates
   * out of get() and no instance is built.
   */
  public static PlayerConfigFactory provideInstance(
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<AuthBridge> authBridgeProvider,
      Provider<PlayerConfigProvider> playerConfigProviderProvider) {
    return new PlayerConfigFactory(
        advertisingIdStorageProvider.get(), authBridgeProvider.get(),
        playerConfigProviderProvider.get());
  }

  public static PlayerConfigFactory_Factory create(
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<AuthBridge> authBridgeProvider,
      Provider<PlayerConfigProvider> playerConfigProviderProvider) {
    return new PlayerConfigFactory_Factory(
        advertisingIdStorageProvider, authBridgeProvider, playerConfigProviderProvider);
  }

  public static PlayerConfigFactory newPlayerConfigFactory(
      AdvertisingIdStorage advertisingIdStorage, AuthBridge authBridge,
      PlayerConfigProvider playerConfigProvider) {
    return new PlayerConfigFactory(advertisingIdStorage, authBridge, playerConfigProvider);
  }
}
