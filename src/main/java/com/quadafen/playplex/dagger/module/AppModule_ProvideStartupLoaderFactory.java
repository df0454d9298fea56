/*
 * Supplies a StartupLoader to Dagger's object graph by calling AppModule.provideStartupLoader. A
 * caller builds the factory once, through create or the constructor, passing the module and eight
 * dependency providers. Each later get call resolves all eight providers in turn and passes the
 * resulting objects to the module method. The static provideInstance and proxyProvideStartupLoader
 * let code that already holds providers, or already resolved objects, skip the factory instance.
 * Whatever the module returns is checked for null before it is handed back.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStartupLoaderFactory implements Factory<StartupLoader> {
  /**
   * Module whose provideStartupLoader method builds the result. It is stored as given and not
   * checked for null here, so a null module fails only when get is first called.
   */
  private final AppModule module;

  /**
   * Providers are kept unresolved, so no dependency is created while the factory is built. They
   * are only asked for objects inside provideInstance.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<PlayplexTrackers> playplexTrackersProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  public AppModule_ProvideStartupLoaderFactory(
      AppModule module,
      Provider<Tracker> trackerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<PlayplexTrackers> playplexTrackersProvider,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.playplexTrackersProvider = playplexTrackersProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
  }

  @Override
  public StartupLoader get() {
    // Every call resolves all eight providers and calls the module method again. This class keeps
    // no earlier result.
    return provideInstance(
        module,
        trackerProvider,
        repositoryProvider,
        authenticationServiceProvider,
        downloadAdvertIdUseCaseProvider,
        balaNotifierManagerProvider,
        advertisingIdStorageProvider,
        playplexTrackersProvider,
        brandAndCountryProvider);
  }

  public static StartupLoader provideInstance(
      AppModule module,
      Provider<Tracker> trackerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<PlayplexTrackers> playplexTrackersProvider,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order listed,
    // tracker first and brandAndCountry last. If one throws, the providers after it are never
    // queried and the module method is not called.
    return proxyProvideStartupLoader(
        module,
        trackerProvider.get(),
        repositoryProvider.get(),
        authenticationServiceProvider.get(),
        downloadAdvertIdUseCaseProvider.get(),
        balaNotifierManagerProvider.get(),
        advertisingIdStorageProvider.get(),
        playplexTrackersProvider.get(),
        brandAndCountryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the references and resolves
   * nothing.
   */
  public static AppModule_ProvideStartupLoaderFactory create(
      AppModule module,
      Provider<Tracker> trackerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<PlayplexTrackers> playplexTrackersProvider,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    return new AppModule_ProvideStartupLoaderFactory(
        module,
        trackerProvider,
        repositoryProvider,
        authenticationServiceProvider,
        downloadAdvertIdUseCaseProvider,
        balaNotifierManagerProvider,
        advertisingIdStorageProvider,
        playplexTrackersProvider,
        brandAndCountryProvider);
  }

  /**
   * Takes already resolved objects, so it can be used without any Provider. The arguments reach
   * the module in the same order they are received.
   */
  public static StartupLoader proxyProvideStartupLoader(
      AppModule instance,
      Tracker tracker,
      Repository repository,
      ITveAuthenticationService authenticationService,
      DownloadAdvertIdUseCase downloadAdvertIdUseCase,
      BalaNotifierManager balaNotifierManager,
      AdvertisingIdStorage advertisingIdStorage,
      PlayplexTrackers playplexTrackers,
      BrandAndCountry brandAndCountry) {
    // A null return from the module becomes a NullPointerException carrying the message below, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideStartupLoader(
            tracker,
            repository,
            authenticationService,
            downloadAdvertIdUseCase,
            balaNotifierManager,
            advertisingIdStorage,
            playplexTrackers,
            brandAndCountry),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
