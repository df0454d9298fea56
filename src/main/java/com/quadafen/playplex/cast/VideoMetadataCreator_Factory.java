package com.quadafen.playplex.cast;

import com.quadafen.playplex.cast.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for VideoMetadataCreator. Each get() builds a new creator from the auth state provider
 * and the media info factory.
 */
public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  /**
   * Despite its name, this field is a Provider of CastAuthStateProvider. provideInstance unwraps
   * it with get().
   */
  private final Provider<CastAuthStateProvider> authStateProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  public VideoMetadataCreator_Factory(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    this.authStateProvider = authStateProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    return provideInstance(authStateProvider, castMediaInfoFactoryProvider);
  }

  public static VideoMetadataCreator provideInstance(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    // Both dependencies are resolved on every call. Argument order follows the constructor: auth
    // state first, media info factory second.
    return new VideoMetadataCreator(
        authStateProvider.get(), castMediaInfoFactoryProvider.get());
  }

  public static VideoMetadataCreator_Factory create(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider) {
    return new VideoMetadataCreator_Factory(authStateProvider, castMediaInfoFactoryProvider);
  }

  /**
   * Builds directly from instances the caller already has.
   */
  public static VideoMetadataCreator newVideoMetadataCreator(
      CastAuthStateProvider authStateProvider, CastMediaInfoFactory castMediaInfoFactory) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory);
  }
}
