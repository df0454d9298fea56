/*
 * Builds PlayerViewModel instances for Dagger from a TvPlayerModule and twelve providers, one for
 * each argument of the module's providePlayerViewModel$PlayPlex_androidRelease method. A call to
 * get() passes to provideInstance, which resolves every provider, and then to the proxy method,
 * which invokes the module and rejects a null result. Nothing is cached here. Each get() asks
 * every provider again and calls the module method again, so whether instances are shared depends
 * on how the supplied providers are scoped. The static create and provideInstance methods let
 * callers build the factory, or a view model, without an existing factory instance.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory implements Factory<PlayerViewModel> {
  /**
   * Module instance whose method constructs the view model; this factory only gathers that
   * method's arguments.
   */
  private final TvPlayerModule module;

  /**
   * These dependencies are held as providers rather than resolved values, so each one is fetched
   * only when get() runs, not when the factory is built.
   */
  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider;

  private final Provider<UpNextUseCase> upNextUseCaseProvider;

  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<TvScreenTracker> screenTrackerProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<Toaster> toasterProvider;

  public TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory(
      TvPlayerModule module,
      Provider<ObservableLifecycle> lifecycleProvider, Provider<FeaturesConfig> featuresConfigProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider,
      Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<TvNavigator> tvNavigatorProvider, Provider<TveStatus> tveStatusProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<Toaster> toasterProvider) {
    // The constructor only stores its arguments and calls no provider, so a null provider shows up
    // only when get() later calls it.
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.getPreviousEpisodeUseCaseProvider = getPreviousEpisodeUseCaseProvider;
    this.upNextUseCaseProvider = upNextUseCaseProvider;
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.tveStatusProvider = tveStatusProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Delegates to the static path, so instance and static callers share one construction route;
    // each call returns whatever the module produces at that moment.
    return provideInstance(
        module, lifecycleProvider, featuresConfigProvider, storeSessionUseCaseProvider, getPreviousEpisodeUseCaseProvider, upNextUseCaseProvider, loadSeriesSessionUseCaseProvider, videoItemCreatorProvider, tvNavigatorProvider, tveStatusProvider, screenTrackerProvider, tveAuthenticationServiceProvider, toasterProvider);
  }

  /**
   * Providers resolve in parameter order, because Java evaluates arguments left to right: the
   * lifecycle comes first and the toaster last. If the fifth, upNextUseCaseProvider, throws, the
   * first four have already been resolved, the remaining seven are never called, and the module
   * method does not run.
   */
  public static PlayerViewModel provideInstance(
      TvPlayerModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider,
      Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<TveStatus> tveStatusProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<Toaster> toasterProvider) {
    return proxyProvidePlayerViewModel$PlayPlex_androidRelease(module, lifecycleProvider.get(), featuresConfigProvider.get(), storeSessionUseCaseProvider.get(), getPreviousEpisodeUseCaseProvider.get(), upNextUseCaseProvider.get(), loadSeriesSessionUseCaseProvider.get(), videoItemCreatorProvider.get(), tvNavigatorProvider.get(), tveStatusProvider.get(), screenTrackerProvider.get(), tveAuthenticationServiceProvider.get(), toasterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen arguments in the same order.
   * Each parameter has a distinct Provider type, so the compiler rejects any swap of two
   * providers.
   */
  public static TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory create(
      TvPlayerModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider,
      Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<TveStatus> tveStatusProvider,
      Provider<TvScreenTracker> screenTrackerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<Toaster> toasterProvider) {
    return new TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory(module, lifecycleProvider, featuresConfigProvider, storeSessionUseCaseProvider, getPreviousEpisodeUseCaseProvider, upNextUseCaseProvider, loadSeriesSessionUseCaseProvider, videoItemCreatorProvider, tvNavigatorProvider, tveStatusProvider, screenTrackerProvider, tveAuthenticationServiceProvider, toasterProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can build a view
   * model without any providers.
   */
  public static PlayerViewModel proxyProvidePlayerViewModel$PlayPlex_androidRelease(
      TvPlayerModule instance,
      ObservableLifecycle lifecycle,
      FeaturesConfig featuresConfig,
      StoreSessionUseCase storeSessionUseCase,
      GetPreviousEpisodeUseCase getPreviousEpisodeUseCase,
      UpNextUseCase upNextUseCase,
      LoadSeriesSessionUseCase loadSeriesSessionUseCase,
      VideoItemCreator videoItemCreator,
      TvNavigator tvNavigator,
      TveStatus tveStatus,
      TvScreenTracker screenTracker,
      ITveAuthenticationService tveAuthenticationService,
      Toaster toaster) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so get() never hands back a null PlayerViewModel.
    return Preconditions.checkNotNull(instance.providePlayerViewModel$PlayPlex_androidRelease(lifecycle, featuresConfig, storeSessionUseCase, getPreviousEpisodeUseCase, upNextUseCase, loadSeriesSessionUseCase, videoItemCreator, tvNavigator, tveStatus, screenTracker, tveAuthenticationService, toaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
