/*
 * Supplies the MainViewModel, the binding with the most inputs among these factories, by
 * collecting sixteen dependencies and passing them to MainActivityModule. The constructor or
 * create() stores the module plus one provider per dependency. get() forwards all of them to
 * provideInstance, which calls each provider once and hands the resulting values to the proxy
 * method. The proxy invokes the module's provider method and rejects a null result with a
 * NullPointerException. Nothing is cached, so every get() call resolves all sixteen providers and
 * calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.LifeCycleAwareMainthread;
import com.quadafen.playplex.main.MainCastViewModel;
import com.quadafen.playplex.main.MainDataModel;
import com.quadafen.playplex.main.MainMenuViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  /**
   * Supplies the LifeCycleAwareMainthread; the proxy method receives the same value as
   * lifeCycleAwareMainthread.
   */
  private final Provider<LifeCycleAwareMainthread> mainThreadProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<MainNavigation> mainNavigationProvider;

  private final Provider<MainDataModel> dataModelProvider;

  private final Provider<MainMenuViewModel> menuViewModelProvider;

  /**
   * Supplies a MainCastViewModel, which the proxy receives as mainCastViewModel; it is separate
   * from castManagerProvider below, which supplies a CastManagerProvider.
   */
  private final Provider<MainCastViewModel> castViewModelProvider;

  private final Provider<TveCountryHandler> tveCountryHandlerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * The field name says startupLoader, but the type it yields is GDPRStartupLoader.
   */
  private final Provider<GDPRStartupLoader> startupLoaderProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * The field is named castManagerProvider, but its type is Provider<CastManagerProvider>, so
   * get() on it yields a CastManagerProvider. That object is itself passed to the module as a
   * plain value.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider;

  private final Provider<SessionSaverBus> sessionSaverBusProvider;

  /**
   * This parameter order is the order that get(), provideInstance and the proxy all use. Each
   * dependency type appears only once, so putting a value in the wrong slot would not type-check.
   */
  public MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory(
      MainActivityModule module, Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<LifeCycleAwareMainthread> mainThreadProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<MainNavigation> mainNavigationProvider, Provider<MainDataModel> dataModelProvider,
      Provider<MainMenuViewModel> menuViewModelProvider,
      Provider<MainCastViewModel> castViewModelProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<GDPRStartupLoader> startupLoaderProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    // Stores references only; no provider is called during construction, so creating the factory
    // builds none of the dependencies.
    this.module = module;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.mainNavigationProvider = mainNavigationProvider;
    this.dataModelProvider = dataModelProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.castViewModelProvider = castViewModelProvider;
    this.tveCountryHandlerProvider = tveCountryHandlerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.castManagerProvider = castManagerProvider;
    this.carouselAdapterProvider = carouselAdapterProvider;
    this.sessionSaverBusProvider = sessionSaverBusProvider;
  }

  @Override
  public MainViewModel get() {
    // Passes the stored module and providers through unchanged; the work sits in the static
    // methods so they can also be used without an instance.
    return provideInstance(module, homeDataManagerProvider, pageTrackerListenerProvider, mainThreadProvider, lifecycleProvider, videoSessionRepositoryProvider, mainNavigationProvider, dataModelProvider, menuViewModelProvider, castViewModelProvider, tveCountryHandlerProvider, featuresConfigProvider, startupLoaderProvider, exceptionHandlerProvider, castManagerProvider, carouselAdapterProvider, sessionSaverBusProvider);
  }

  public static MainViewModel provideInstance(MainActivityModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<LifeCycleAwareMainthread> mainThreadProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<MainNavigation> mainNavigationProvider, Provider<MainDataModel> dataModelProvider,
      Provider<MainMenuViewModel> menuViewModelProvider,
      Provider<MainCastViewModel> castViewModelProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<GDPRStartupLoader> startupLoaderProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    // Providers are resolved left to right, from homeDataManagerProvider to
    // sessionSaverBusProvider. If one throws, the ones after it are not called and the module is
    // never reached. All sixteen are resolved up front, before the module sees any of them.
    return proxyProvideMainViewModel$PlayPlex_androidRelease(module, homeDataManagerProvider.get(), pageTrackerListenerProvider.get(), mainThreadProvider.get(), lifecycleProvider.get(), videoSessionRepositoryProvider.get(), mainNavigationProvider.get(), dataModelProvider.get(), menuViewModelProvider.get(), castViewModelProvider.get(), tveCountryHandlerProvider.get(), featuresConfigProvider.get(), startupLoaderProvider.get(), exceptionHandlerProvider.get(), castManagerProvider.get(), carouselAdapterProvider.get(), sessionSaverBusProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, for places that need a static way to
   * obtain it.
   */
  public static MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory create(
      MainActivityModule module, Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<LifeCycleAwareMainthread> mainThreadProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<MainNavigation> mainNavigationProvider, Provider<MainDataModel> dataModelProvider,
      Provider<MainMenuViewModel> menuViewModelProvider,
      Provider<MainCastViewModel> castViewModelProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<GDPRStartupLoader> startupLoaderProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    return new MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory(module, homeDataManagerProvider, pageTrackerListenerProvider, mainThreadProvider, lifecycleProvider, videoSessionRepositoryProvider, mainNavigationProvider, dataModelProvider, menuViewModelProvider, castViewModelProvider, tveCountryHandlerProvider, featuresConfigProvider, startupLoaderProvider, exceptionHandlerProvider, castManagerProvider, carouselAdapterProvider, sessionSaverBusProvider);
  }

  /**
   * Takes resolved values in the same order that provideInstance produces them, so code that
   * already holds the sixteen dependencies can call it directly.
   */
  public static MainViewModel proxyProvideMainViewModel$PlayPlex_androidRelease(
      MainActivityModule instance, HomeDataManager homeDataManager,
      PageTrackerListener pageTrackerListener, LifeCycleAwareMainthread lifeCycleAwareMainthread,
      ObservableLifecycle lifecycle, VideoSessionRepository videoSessionRepository,
      MainNavigation mainNavigation, MainDataModel dataModel, MainMenuViewModel menuViewModel,
      MainCastViewModel mainCastViewModel, TveCountryHandler tveCountryHandler,
      FeaturesConfig featuresConfig, GDPRStartupLoader startupLoader,
      ExceptionHandler exceptionHandler, CastManagerProvider castManagerProvider,
      CarouselRecyclerViewAdapter carouselRecyclerViewAdapter,
      SessionSaverBus sessionSaverBus) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a MainViewModel obtained from this factory is never null.
    return Preconditions.checkNotNull(instance.provideMainViewModel$PlayPlex_androidRelease(homeDataManager, pageTrackerListener, lifeCycleAwareMainthread, lifecycle, videoSessionRepository, mainNavigation, dataModel, menuViewModel, mainCastViewModel, tveCountryHandler, featuresConfig, startupLoader, exceptionHandler, castManagerProvider, carouselRecyclerViewAdapter, sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
