/*
 * Dagger factory for ClipVideoBinder. It holds eleven providers, one for each constructor
 * dependency, and resolves them only when a binder is requested. get and provideInstance build a
 * new binder on every call, create wraps the providers in a new factory, and newClipVideoBinder
 * builds from instances the caller already has.
 */
package com.quadafen.playplex.main.page.clips.impl;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.switcher.ClipBinderValidator;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipVideoBinder_Factory implements Factory<ClipVideoBinder> {
  /**
   * Each provider is stored unresolved; no dependency is fetched until get runs.
   */
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Holds a Provider of MGIDFormatterProvider, so the binder receives the formatter provider and
   * asks it for a formatter on each use.
   */
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  private final Provider<PlayerSwitcher> playerSwitcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Likewise a Provider wrapping CastManagerProvider; the binder calls provide on it to read the
   * cast connection state.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<ClipBinderValidator> clipBinderValidatorProvider;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Only stores the providers; the argument order matches the ClipVideoBinder constructor.
   */
  public ClipVideoBinder_Factory(Provider<ImageService> imageServiceProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<PlayerSwitcher> playerSwitcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<ClipBinderValidator> clipBinderValidatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.mgidFormatterProvider = mgidFormatterProvider;
    this.playerSwitcherProvider = playerSwitcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.castManagerProvider = castManagerProvider;
    this.clipBinderValidatorProvider = clipBinderValidatorProvider;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public ClipVideoBinder get() {
    // Delegates to provideInstance with this factory's providers, so each get yields a separate
    // binder with its own position and video-item caches.
    return provideInstance(imageServiceProvider, playbackConfigProvider,
        accessibilityUtilsProvider, mgidFormatterProvider, playerSwitcherProvider,
        resourcesProvider, featuresConfigProvider, castManagerProvider, clipBinderValidatorProvider,
        videoAuthCheckerProvider, videoItemCreatorProvider);
  }

  /**
   * Calls get on every provider in the constructor's parameter order and passes the results
   * straight in; whether a dependency is shared or fresh depends on how each provider is bound.
   */
  public static ClipVideoBinder provideInstance(Provider<ImageService> imageServiceProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<PlayerSwitcher> playerSwitcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<ClipBinderValidator> clipBinderValidatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new ClipVideoBinder(imageServiceProvider.get(), playbackConfigProvider.get(),
        accessibilityUtilsProvider.get(), mgidFormatterProvider.get(),
        playerSwitcherProvider.get(), resourcesProvider.get(), featuresConfigProvider.get(),
        castManagerProvider.get(), clipBinderValidatorProvider.get(),
        videoAuthCheckerProvider.get(), videoItemCreatorProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike ClipFocusResolver_Factory, which hands back a
   * single shared instance.
   */
  public static ClipVideoBinder_Factory create(Provider<ImageService> imageServiceProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider,
      Provider<PlayerSwitcher> playerSwitcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<ClipBinderValidator> clipBinderValidatorProvider,
      Provider<VideoAuthChecker> videoAuthCheckerProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new ClipVideoBinder_Factory(imageServiceProvider, playbackConfigProvider,
        accessibilityUtilsProvider, mgidFormatterProvider, playerSwitcherProvider,
        resourcesProvider, featuresConfigProvider, castManagerProvider, clipBinderValidatorProvider,
        videoAuthCheckerProvider, videoItemCreatorProvider);
  }

  /**
   * Skips the providers entirely: callers pass ready objects in constructor order and get a new
   * binder.
   */
  public static ClipVideoBinder newClipVideoBinder(ImageService imageService,
      PlaybackConfig playbackConfig, AccessibilityUtils accessibilityUtils,
      MGIDFormatterProvider mgidFormatterProvider, PlayerSwitcher playerSwitcher,
      Resources resources, FeaturesConfig featuresConfig, CastManagerProvider castManagerProvider,
      ClipBinderValidator clipBinderValidator, VideoAuthChecker videoAuthChecker,
      VideoItemCreator videoItemCreator) {
    return new ClipVideoBinder(imageService, playbackConfig, accessibilityUtils,
        mgidFormatterProvider, playerSwitcher, resources, featuresConfig, castManagerProvider,
        clipBinderValidator, videoAuthChecker, videoItemCreator);
  }
}
