/*
 * Produces VideoMetadataCreator objects for Dagger by combining a CastAuthStateProvider and a
 * CastMediaInfoFactory taken from providers. get delegates to provideInstance, which resolves both
 * providers and then constructs. create builds the factory from providers, and
 * newVideoMetadataCreator constructs from instances already in hand.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  private final Provider<CastAuthStateProvider> authStateProviderProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  public VideoMetadataCreator_Factory(
      Provider<CastAuthStateProvider> authStateProviderProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    this.authStateProviderProvider = authStateProviderProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    return provideInstance(authStateProviderProvider, castMediaInfoFactoryProvider);
  }

  public static VideoMetadataCreator provideInstance(
      Provider<CastAuthStateProvider> authStateProviderProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    // The auth state provider is resolved before the media info factory, matching the
    // constructor's parameter order. Each call resolves both again, so separate creators can hold
    // separate instances if the bindings are unscoped.
    return new VideoMetadataCreator(
        authStateProviderProvider.get(), castMediaInfoFactoryProvider.get());
  }

  public static VideoMetadataCreator_Factory create(
      Provider<CastAuthStateProvider> authStateProviderProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    return new VideoMetadataCreator_Factory(authStateProviderProvider, castMediaInfoFactoryProvider);
  }

  public static VideoMetadataCreator newVideoMetadataCreator(
      CastAuthStateProvider authStateProvider, CastMediaInfoFactory castMediaInfoFactory) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory);
  }
}
