/*
 * Creates MediaRouteViewModel instances from three Provider dependencies: a CastManagerProvider, a
 * CastSubjectHolder and VectorDrawableUtils. The providers are stored once at construction. Each
 * get goes through provideInstance, which fetches one value from each provider and passes them
 * positionally to the constructor, returning a new view model every time. create builds a factory
 * from providers, while newMediaRouteViewModel takes dependencies that are already resolved.
 */
package com.quadafen.playplex.cast.mediaroutedialog;

import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRouteViewModel_Factory implements Factory<MediaRouteViewModel> {
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  public MediaRouteViewModel_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    this.castManagerProvider = castManagerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
  }

  @Override
  public MediaRouteViewModel get() {
    return provideInstance(castManagerProvider, castSubjectHolderProvider, vectorDrawableUtilsProvider);
  }

  public static MediaRouteViewModel provideInstance(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    // All three lookups run on every call, in constructor argument order: cast manager, then
    // subject holder, then drawable utils. An exception from any provider propagates out of get
    // before the view model is built.
    return new MediaRouteViewModel(castManagerProvider.get(), castSubjectHolderProvider.get(), vectorDrawableUtilsProvider.get());
  }

  public static MediaRouteViewModel_Factory create(
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider) {
    return new MediaRouteViewModel_Factory(castManagerProvider, castSubjectHolderProvider, vectorDrawableUtilsProvider);
  }

  public static MediaRouteViewModel newMediaRouteViewModel(CastManagerProvider castManagerProvider,
      CastSubjectHolder castSubjectHolder, VectorDrawableUtils vectorDrawableUtils) {
    return new MediaRouteViewModel(castManagerProvider, castSubjectHolder, vectorDrawableUtils);
  }
}
