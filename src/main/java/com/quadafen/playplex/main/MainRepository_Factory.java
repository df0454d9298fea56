/*
 * Builds MainRepository instances for Dagger from providers of the two feed use cases and the live
 * TV download resolver. The providers are held and resolved only when get() or provideInstance
 * runs, and each build creates a new repository. create only wraps the providers, while
 * newMainRepository takes dependencies that are already resolved.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider;

  private final Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  public MainRepository_Factory(
      Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider,
      Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider) {
    this.fetchHomeFeedUseCaseProvider = fetchHomeFeedUseCaseProvider;
    this.fetchLiveTvFeedUseCaseProvider = fetchLiveTvFeedUseCaseProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
  }

  @Override
  public MainRepository get() {
    // Routes through the static provideInstance so that both build paths use the same construction
    // code.
    return provideInstance(
        fetchHomeFeedUseCaseProvider, fetchLiveTvFeedUseCaseProvider, liveTVDownloadResolverProvider);
  }

  public static MainRepository provideInstance(
      Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider,
      Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider) {
    // The argument order must match the MainRepository constructor: home use case, live TV use
    // case, resolver. Each provider is queried once per repository.
    return new MainRepository(
        fetchHomeFeedUseCaseProvider.get(),
        fetchLiveTvFeedUseCaseProvider.get(),
        liveTVDownloadResolverProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider,
      Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider) {
    // No dependency is resolved here; resolution waits until get() is called.
    return new MainRepository_Factory(
        fetchHomeFeedUseCaseProvider, fetchLiveTvFeedUseCaseProvider, liveTVDownloadResolverProvider);
  }

  public static MainRepository newMainRepository(
      HomeListUseCase fetchHomeFeedUseCase, 
      FetchLiveTvListUseCase fetchLiveTvFeedUseCase, 
      LiveTVDownloadResolver liveTVDownloadResolver) {
    // Bypasses the providers and passes the caller's values straight to the constructor.
    return new MainRepository(fetchHomeFeedUseCase, fetchLiveTvFeedUseCase, liveTVDownloadResolver);
  }
}
