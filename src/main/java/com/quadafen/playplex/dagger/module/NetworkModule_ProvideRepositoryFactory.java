/*
 * Dagger factory for the main Repository binding. It stores five providers, for the configuration
 * updater, brand and country, the configuration URL provider, the static endpoint repository and
 * the thumbnail config. On get() it resolves each one and passes them to provideRepository. A null
 * from the module throws. The factory keeps no instance, so each get() calls the module again.
 * Other factories, such as those for LiveRepository and BalaNetworkGateway, depend on this binding
 * through their Repository providers.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final NetworkModule module;

  /**
   * Every provider field is read only inside get() or provideInstance, never at construction.
   */
  private final Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix. It still holds a
   * Provider<ConfigurationUrlProvider>, not the URL provider itself.
   */
  private final Provider<ConfigurationUrlProvider> configurationUrlProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  public NetworkModule_ProvideRepositoryFactory(
      NetworkModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    this.module = module;
    this.appConfigurationUpdaterProvider = appConfigurationUpdaterProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.configurationUrlProvider = configurationUrlProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
  }

  @Override
  public Repository get() {
    // Delegates to the static method so that get() and direct static callers build the Repository
    // the same way.
    return provideInstance(
        module,
        appConfigurationUpdaterProvider,
        brandAndCountryHelperProvider,
        configurationUrlProvider,
        staticEndpointRepositoryProvider,
        thumbnailImageConfigProvider);
  }

  public static Repository provideInstance(
      NetworkModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    // Resolution order follows argument order: the updater first and the thumbnail config last.
    // Resolving staticEndpointRepositoryProvider can build the whole static endpoint repository
    // along with its mappers and schedulers.
    return proxyProvideRepository(
        module,
        appConfigurationUpdaterProvider.get(),
        brandAndCountryHelperProvider.get(),
        configurationUrlProvider.get(),
        staticEndpointRepositoryProvider.get(),
        thumbnailImageConfigProvider.get());
  }

  /**
   * Only stores the given module and providers. Wrong wiring shows up only when get() runs.
   */
  public static NetworkModule_ProvideRepositoryFactory create(
      NetworkModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    return new NetworkModule_ProvideRepositoryFactory(
        module,
        appConfigurationUpdaterProvider,
        brandAndCountryHelperProvider,
        configurationUrlProvider,
        staticEndpointRepositoryProvider,
        thumbnailImageConfigProvider);
  }

  /**
   * Receives already resolved values, in the module method's parameter order. The module then
   * reorders them for the ApiRepository constructor.
   */
  public static Repository proxyProvideRepository(
      NetworkModule instance,
      AppConfigurationUpdater appConfigurationUpdater,
      BrandAndCountry brandAndCountryHelper,
      ConfigurationUrlProvider configurationUrlProvider,
      StaticEndpointRepository staticEndpointRepository,
      ThumbnailImageConfig thumbnailImageConfig) {
    // A null from provideRepository throws with this message, so no dependent binding is given a
    // null Repository.
    return Preconditions.checkNotNull(
        instance.provideRepository(
            appConfigurationUpdater,
            brandAndCountryHelper,
            configurationUrlProvider,
            staticEndpointRepository,
            thumbnailImageConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
