/*
 * Creates GetTvSeriesDetailsContent objects from three providers: all episodes of a series, clips,
 * and all long-form content. The provider references are fixed at construction. get resolves each
 * one through the static provideInstance and passes the results to the constructor, so each call
 * yields a new object. create builds the factory from providers, and newGetTvSeriesDetailsContent
 * builds the object from use cases that are already resolved.
 */
package com.quadafen.playplex.tv.seriesdetails;

import com.quadafen.playplex.domain.usecases.GetAllEpisodesFromSeriesUseCase;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTvSeriesDetailsContent_Factory implements Factory<GetTvSeriesDetailsContent> {
  /**
   * The three provider fields are the factory's only state; none of them is called until get runs.
   */
  private final Provider<GetAllEpisodesFromSeriesUseCase> getEpisodesUseCaseProvider;

  private final Provider<GetClipsUseCase> getClipsUseCaseProvider;

  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  public GetTvSeriesDetailsContent_Factory(
      Provider<GetAllEpisodesFromSeriesUseCase> getEpisodesUseCaseProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.getClipsUseCaseProvider = getClipsUseCaseProvider;
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
  }

  @Override
  public GetTvSeriesDetailsContent get() {
    // The instance entry point delegates to the static method, so both build paths share one
    // constructor call.
    return provideInstance(getEpisodesUseCaseProvider, getClipsUseCaseProvider, getAllLongFormContentProvider);
  }

  public static GetTvSeriesDetailsContent provideInstance(
      Provider<GetAllEpisodesFromSeriesUseCase> getEpisodesUseCaseProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider) {
    // Resolution order is episodes, clips, then long-form content, which is also the constructor's
    // argument order. Because all three types differ, a wrong order fails to compile.
    return new GetTvSeriesDetailsContent(getEpisodesUseCaseProvider.get(), getClipsUseCaseProvider.get(), getAllLongFormContentProvider.get());
  }

  public static GetTvSeriesDetailsContent_Factory create(
      Provider<GetAllEpisodesFromSeriesUseCase> getEpisodesUseCaseProvider,
      Provider<GetClipsUseCase> getClipsUseCaseProvider,
      Provider<GetAllLongFormContent> getAllLongFormContentProvider) {
    // Stores the providers only; no use case is created here.
    return new GetTvSeriesDetailsContent_Factory(getEpisodesUseCaseProvider, getClipsUseCaseProvider, getAllLongFormContentProvider);
  }

  public static GetTvSeriesDetailsContent newGetTvSeriesDetailsContent(
      GetAllEpisodesFromSeriesUseCase getEpisodesUseCase, GetClipsUseCase getClipsUseCase,
      GetAllLongFormContent getAllLongFormContent) {
    // Direct construction for callers that already hold the three use cases.
    return new GetTvSeriesDetailsContent(getEpisodesUseCase, getClipsUseCase, getAllLongFormContent);
  }
}
