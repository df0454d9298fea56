/*
 * Supplies a LiveTvViewModel by having a TvLiveModule build it from six dependencies, ranging from
 * the lifecycle and video item creator to the auth view model and navigation dispatcher. The
 * constructor or create stores the module and six providers untouched. get() passes them to
 * provideInstance, which resolves each provider and gives the values to
 * proxyProvideLiveTvViewModel. That method calls the module's provideLiveTvViewModel and turns a
 * null result into a NullPointerException. No result is cached, so each get() builds through the
 * module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvideLiveTvViewModelFactory implements Factory<LiveTvViewModel> {
  /**
   * Module that performs the construction; a null module is not caught here and only surfaces as a
   * NullPointerException once get() is called.
   */
  private final TvLiveModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * A LiveTvAuthViewModel is itself obtained through a provider, so on every get() one more object
   * is requested before the LiveTvViewModel is built.
   */
  private final Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  public TvLiveModule_ProvideLiveTvViewModelFactory(
      TvLiveModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.loadStreamsUseCaseProvider = loadStreamsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.liveTvAuthViewModelProvider = liveTvAuthViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
  }

  @Override
  public LiveTvViewModel get() {
    return provideInstance(
        module,
        lifecycleProvider,
        videoItemCreatorProvider,
        loadStreamsUseCaseProvider,
        exceptionHandlerProvider,
        liveTvAuthViewModelProvider,
        navigationEventDispatcherProvider);
  }

  /**
   * Static so that holders of the providers can build a view model without a factory instance.
   * Each provider is asked exactly once per call, in parameter order from lifecycle to navigation
   * dispatcher, because Java evaluates arguments left to right. An exception from any provider
   * stops the later ones from being asked and leaves no view model.
   */
  public static LiveTvViewModel provideInstance(
      TvLiveModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    return proxyProvideLiveTvViewModel(
        module,
        lifecycleProvider.get(),
        videoItemCreatorProvider.get(),
        loadStreamsUseCaseProvider.get(),
        exceptionHandlerProvider.get(),
        liveTvAuthViewModelProvider.get(),
        navigationEventDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; storing the providers does not call them, so creating the
   * factory has no effect on the dependencies.
   */
  public static TvLiveModule_ProvideLiveTvViewModelFactory create(
      TvLiveModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    return new TvLiveModule_ProvideLiveTvViewModelFactory(
        module,
        lifecycleProvider,
        videoItemCreatorProvider,
        loadStreamsUseCaseProvider,
        exceptionHandlerProvider,
        liveTvAuthViewModelProvider,
        navigationEventDispatcherProvider);
  }

  /**
   * Accepts already-resolved values so it can be used without providers. The module's result is
   * checked, and a null becomes a NullPointerException carrying the message below rather than a
   * null handed to the caller.
   */
  public static LiveTvViewModel proxyProvideLiveTvViewModel(
      TvLiveModule instance,
      ObservableLifecycle lifecycle,
      VideoItemCreator videoItemCreator,
      LoadStreamsUseCase loadStreamsUseCase,
      ExceptionHandler exceptionHandler,
      LiveTvAuthViewModel liveTvAuthViewModel,
      NavigationEventDispatcher navigationEventDispatcher) {
    return Preconditions.checkNotNull(
        instance.provideLiveTvViewModel(
            lifecycle,
            videoItemCreator,
            loadStreamsUseCase,
            exceptionHandler,
            liveTvAuthViewModel,
            navigationEventDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
