/*
 * Produces MainDataNetworkAspect objects for Dagger by implementing its Factory. The constructor
 * keeps four providers, and get forwards them to provideInstance. provideInstance resolves each
 * provider once and calls the MainDataNetworkAspect constructor with main data, live TV download
 * resolver, repository and exception handler, in that order.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataNetworkAspect_Factory implements Factory<MainDataNetworkAspect> {
  private final Provider<MainData> mainDataProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  /**
   * Despite the feedRepository name, this provider yields a MainRepository. That object becomes
   * the constructor's third argument.
   */
  private final Provider<MainRepository> feedRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public MainDataNetworkAspect_Factory(Provider<MainData> mainDataProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.mainDataProvider = mainDataProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MainDataNetworkAspect get() {
    // Nothing is cached between calls, so each get resolves all four providers again and returns a
    // new MainDataNetworkAspect.
    return provideInstance(mainDataProvider, liveTVDownloadResolverProvider, feedRepositoryProvider, exceptionHandlerProvider);
  }

  public static MainDataNetworkAspect provideInstance(Provider<MainData> mainDataProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Arguments are resolved in order. If the main data provider throws, the resolver, repository
    // and exception handler providers are never called.
    return new MainDataNetworkAspect(mainDataProvider.get(), liveTVDownloadResolverProvider.get(), feedRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  public static MainDataNetworkAspect_Factory create(Provider<MainData> mainDataProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider,
      Provider<MainRepository> feedRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Wraps the four providers without calling them.
    return new MainDataNetworkAspect_Factory(mainDataProvider, liveTVDownloadResolverProvider, feedRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the aspect straight from resolved values, with no provider lookups.
   */
  public static MainDataNetworkAspect newMainDataNetworkAspect(MainData mainData,
      LiveTVDownloadResolver liveTVDownloadResolver, MainRepository feedRepository,
      ExceptionHandler exceptionHandler) {
    return new MainDataNetworkAspect(mainData, liveTVDownloadResolver, feedRepository, exceptionHandler);
  }
}
