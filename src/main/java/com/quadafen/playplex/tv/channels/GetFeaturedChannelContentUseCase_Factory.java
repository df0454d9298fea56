/*
 * Wires GetFeaturedChannelContentUseCase for Dagger from a use case that fetches the featured list
 * and one that fetches an episode by index. Both providers are stored at construction and resolved
 * together in provideInstance. That method runs on each get(), so every call creates a separate
 * use case object. newGetFeaturedChannelContentUseCase skips the providers for callers that
 * already hold both dependencies.
 */
package com.quadafen.playplex.tv.channels;

import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedChannelContentUseCase_Factory 
    implements Factory<GetFeaturedChannelContentUseCase> {
  private final Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  private final Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  public GetFeaturedChannelContentUseCase_Factory(
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    // Nothing is resolved or validated here; a null provider fails only when get() first
    // dereferences it.
    this.fetchFeaturedListUseCaseProvider = fetchFeaturedListUseCaseProvider;
    this.getEpisodeForIndexUseCaseProvider = getEpisodeForIndexUseCaseProvider;
  }

  @Override
  public GetFeaturedChannelContentUseCase get() {
    return provideInstance(
        fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
  }

  public static GetFeaturedChannelContentUseCase provideInstance(
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    // The featured-list provider is consulted before the episode provider, because Java evaluates
    // arguments left to right.
    return new GetFeaturedChannelContentUseCase(
        fetchFeaturedListUseCaseProvider.get(), getEpisodeForIndexUseCaseProvider.get());
  }

  public static GetFeaturedChannelContentUseCase_Factory create(
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    return new GetFeaturedChannelContentUseCase_Factory(
        fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
  }

  public static GetFeaturedChannelContentUseCase newGetFeaturedChannelContentUseCase(
      FetchFeaturedListUseCase fetchFeaturedListUseCase,
      GetEpisodeForIndexUseCase getEpisodeForIndexUseCase) {
    return new GetFeaturedChannelContentUseCase(
        fetchFeaturedListUseCase, getEpisodeForIndexUseCase);
  }
}
