/*
 * Produces a ChromeCastManager by calling CastModule.provideChromeCastManager with eight
 * collaborators. The constructor or create stores the module and one Provider per collaborator.
 * get passes them to provideInstance, which resolves each Provider and hands the values to
 * proxyProvideChromeCastManager. There the module method runs, and a null result becomes a
 * NullPointerException. The class keeps no result, so every get asks the module again and resolves
 * all eight providers anew.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.CastResponseHandler;
import com.quadafen.playplex.cast.CastRouting;
import com.quadafen.playplex.cast.CastSubjectHolder;
import com.quadafen.playplex.cast.ChromeCastManager;
import com.quadafen.playplex.cast.PlaybackHandler;
import com.quadafen.playplex.cast.VideoMetadataCreator;
import com.quadafen.playplex.cast.wrapper.CastContextWrapper;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph obtains ChromeCastManager values through get; this
 * class itself stores no produced value.
 */
public final class CastModule_ProvideChromeCastManagerFactory implements Factory<ChromeCastManager> {
  /**
   * Used on every get; proxyProvideChromeCastManager calls provideChromeCastManager on it
   * directly.
   */
  private final CastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  private final Provider<CastResponseHandler> castResponseHandlerProvider;

  /**
   * Holds the CastRouting dependency, which becomes the seventh argument, chromeCastRouting, of
   * the module method.
   */
  private final Provider<CastRouting> chromeCastRoutingProvider;

  private final Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  /**
   * Stores references without resolving them, so no dependency is created until get runs; create,
   * provideInstance and the proxy take the collaborators in this same order, positionally.
   */
  public CastModule_ProvideChromeCastManagerFactory(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastResponseHandler> castResponseHandlerProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.videoMetadataCreatorProvider = videoMetadataCreatorProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.castResponseHandlerProvider = castResponseHandlerProvider;
    this.chromeCastRoutingProvider = chromeCastRoutingProvider;
    this.castMetadataResponseHandlerProvider = castMetadataResponseHandlerProvider;
  }

  @Override
  public ChromeCastManager get() {
    return provideInstance(
        module,
        castContextWrapperProvider,
        exceptionHandlerProvider,
        videoMetadataCreatorProvider,
        castSubjectHolderProvider,
        playbackHandlerProvider,
        castResponseHandlerProvider,
        chromeCastRoutingProvider,
        castMetadataResponseHandlerProvider);
  }

  /**
   * Usable without a factory instance; each call resolves every provider once more.
   */
  public static ChromeCastManager provideInstance(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastResponseHandler> castResponseHandlerProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider) {
    // Resolves the providers left to right, as Java evaluates arguments, CastContextWrapper first
    // and CastMetadataResponseHandler last; if any get throws, the later providers are skipped and
    // the module method is not reached.
    return proxyProvideChromeCastManager(module, castContextWrapperProvider.get(), exceptionHandlerProvider.get(), videoMetadataCreatorProvider.get(), castSubjectHolderProvider.get(), playbackHandlerProvider.get(), castResponseHandlerProvider.get(), chromeCastRoutingProvider.get(), castMetadataResponseHandlerProvider.get());
  }

  public static CastModule_ProvideChromeCastManagerFactory create(CastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastResponseHandler> castResponseHandlerProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider) {
    return new CastModule_ProvideChromeCastManagerFactory(module, castContextWrapperProvider, exceptionHandlerProvider, videoMetadataCreatorProvider, castSubjectHolderProvider, playbackHandlerProvider, castResponseHandlerProvider, chromeCastRoutingProvider, castMetadataResponseHandlerProvider);
  }

  /**
   * Takes resolved values, so code holding concrete collaborators can reach the module method
   * without Provider wrappers and still keep the null check.
   */
  public static ChromeCastManager proxyProvideChromeCastManager(CastModule instance,
      CastContextWrapper castContextWrapper, ExceptionHandler exceptionHandler,
      VideoMetadataCreator videoMetadataCreator, CastSubjectHolder castSubjectHolder,
      PlaybackHandler playbackHandler, CastResponseHandler castResponseHandler,
      CastRouting chromeCastRouting,
      CastMetadataResponseHandler castMetadataResponseHandler) {
    // A non-null manager passes through unchanged, so get never returns null.
    return Preconditions.checkNotNull(instance.provideChromeCastManager(castContextWrapper, exceptionHandler, videoMetadataCreator, castSubjectHolder, playbackHandler, castResponseHandler, chromeCastRouting, castMetadataResponseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
