/*
 * Supplies ThirdPartyAnalytics built by AppModule.provideThirdPartyAnalytics from an
 * AdvertisingIdStorage and an ITveAuthenticationService. The factory keeps the module and both
 * providers. Each get call resolves both providers, hands the objects to the module method and
 * rejects a null result. create and the constructor only store references, so nothing is resolved
 * until get runs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThirdPartyAnalyticsFactory
    implements Factory<ThirdPartyAnalytics> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so each get call fetches the storage again from
   * its binding.
   */
  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  public AppModule_ProvideThirdPartyAnalyticsFactory(
      AppModule module,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ThirdPartyAnalytics get() {
    return provideInstance(module, advertisingIdStorageProvider, authenticationServiceProvider);
  }

  public static ThirdPartyAnalytics provideInstance(
      AppModule module,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    // Advertising-ID storage is resolved before the authentication service. If the first provider
    // throws, the second is never asked and no analytics object is built.
    return proxyProvideThirdPartyAnalytics(
        module, advertisingIdStorageProvider.get(), authenticationServiceProvider.get());
  }

  public static AppModule_ProvideThirdPartyAnalyticsFactory create(
      AppModule module,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider) {
    return new AppModule_ProvideThirdPartyAnalyticsFactory(
        module, advertisingIdStorageProvider, authenticationServiceProvider);
  }

  public static ThirdPartyAnalytics proxyProvideThirdPartyAnalytics(
      AppModule instance,
      AdvertisingIdStorage advertisingIdStorage,
      ITveAuthenticationService authenticationService) {
    // Null from the module method is reported as a NullPointerException rather than passed on to
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideThirdPartyAnalytics(advertisingIdStorage, authenticationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
