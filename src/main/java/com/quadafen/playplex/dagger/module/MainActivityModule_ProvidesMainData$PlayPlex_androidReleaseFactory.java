/*
 * Builds MainData for Dagger by calling the main activity module's provider method with three
 * dependencies. get() passes the stored providers to provideInstance. provideInstance pulls one
 * instance from each provider and hands them to the proxy method. The proxy calls the module and
 * rejects a null result. The factory keeps no built object, so every get() asks the module for a
 * new MainData.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.LiveTVDownloadResolver;
import com.quadafen.playplex.main.MainData;
import com.quadafen.playplex.main.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory implements Factory<MainData> {
  /**
   * Module instance whose providesMainData method builds the result; every call goes through it.
   */
  private final MainActivityModule module;

  /**
   * Each provider field is read only when get() or provideInstance runs, not in the constructor,
   * so dependencies are resolved lazily per call.
   */
  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  private final Provider<MainRepository> feedRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory(
      MainActivityModule module,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MainData get() {
    // Delegates to the static path so that callers holding providers and this instance's get()
    // share one construction route.
    return provideInstance(
        module,
        liveTVDownloadResolverProvider,
        feedRepositoryProvider,
        exceptionHandlerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the resolver is obtained first, then the
   * repository, then the exception handler; an exception from any provider stops construction
   * before the module is called.
   */
  public static MainData provideInstance(
      MainActivityModule module,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return proxyProvidesMainData$PlayPlex_androidRelease(
        module,
        liveTVDownloadResolverProvider.get(),
        feedRepositoryProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the given module and providers; it resolves nothing.
   */
  public static MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory create(
      MainActivityModule module,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory(
        module,
        liveTVDownloadResolverProvider,
        feedRepositoryProvider,
        exceptionHandlerProvider);
  }

  public static MainData proxyProvidesMainData$PlayPlex_androidRelease(
      MainActivityModule instance,
      LiveTVDownloadResolver liveTVDownloadResolver,
      MainRepository feedRepository,
      ExceptionHandler exceptionHandler) {
    // A null from the module method throws here with the message below, so consumers of MainData
    // never receive null.
    return Preconditions.checkNotNull(
        instance.providesMainData$PlayPlex_androidRelease(liveTVDownloadResolver, feedRepository, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
