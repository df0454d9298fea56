/*
 * Builds VideoItemCreator instances from providers for the MGID formatter provider, a
 * VideoPlayerContextPool and the application name provider. get goes through provideInstance,
 * which resolves each provider and returns a new creator on every call. create only wraps the
 * providers, and newVideoItemCreator accepts values that are already built.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.utils.ApplicationNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemCreator_Factory implements Factory<VideoItemCreator> {
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  /**
   * Each creator receives the pool its provider returns at get time, so whether creators share one
   * pool depends on that provider's binding.
   */
  private final Provider<VideoPlayerContextPool> poolProvider;

  private final Provider<ApplicationNameProvider> applicationNameProvider;

  public VideoItemCreator_Factory(
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<ApplicationNameProvider> applicationNameProvider) {
    this.mgidFormatterProvider = mgidFormatterProvider;
    this.poolProvider = poolProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public VideoItemCreator get() {
    return provideInstance(mgidFormatterProvider, poolProvider, applicationNameProvider);
  }

  public static VideoItemCreator provideInstance(
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<ApplicationNameProvider> applicationNameProvider) {
    // Arguments are evaluated left to right: formatter, then pool, then application name; if one
    // provider throws, no creator is built.
    return new VideoItemCreator(
        mgidFormatterProvider.get(), poolProvider.get(), applicationNameProvider.get());
  }

  public static VideoItemCreator_Factory create(
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<VideoPlayerContextPool> poolProvider,
      Provider<ApplicationNameProvider> applicationNameProvider) {
    // Equivalent to the constructor; none of the providers is resolved until get is called.
    return new VideoItemCreator_Factory(mgidFormatterProvider, poolProvider, applicationNameProvider);
  }

  /**
   * The pool is passed straight to the constructor unchecked.
   */
  public static VideoItemCreator newVideoItemCreator(
      MGIDFormatterProvider mgidFormatterProvider,
      VideoPlayerContextPool pool,
      ApplicationNameProvider applicationNameProvider) {
    // The formatter and application name provider are also passed through unchanged, in the same
    // order provideInstance uses.
    return new VideoItemCreator(mgidFormatterProvider, pool, applicationNameProvider);
  }
}
