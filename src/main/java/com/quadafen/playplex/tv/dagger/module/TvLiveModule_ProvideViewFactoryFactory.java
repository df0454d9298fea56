/*
 * Supplies a VideoPlayerViewFactory that a TvLiveModule builds from AccessibilityUtils, a
 * LabelProvider and a PlayerConfig. The three providers are stored unresolved. On each get(),
 * provideInstance resolves them and proxyProvideViewFactory hands the values to the module's
 * provideViewFactory, rejecting a null result. No result is kept between calls.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
  private final TvLiveModule module;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LabelProvider> labelProviderProvider;

  /**
   * The three providers are resolved only when get() runs, so the accessibility, label and config
   * sources do not need to be ready when this factory is built.
   */
  private final Provider<PlayerConfig> playerConfigProvider;

  public TvLiveModule_ProvideViewFactoryFactory(
      TvLiveModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProviderProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    this.module = module;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.labelProviderProvider = labelProviderProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public VideoPlayerViewFactory get() {
    return provideInstance(module, accessibilityUtilsProvider, labelProviderProvider, playerConfigProvider);
  }

  /**
   * Resolves accessibility utilities first, then the label provider, then the player config,
   * because Java evaluates arguments left to right. If one provider throws, the later ones are not
   * asked and no view factory results.
   */
  public static VideoPlayerViewFactory provideInstance(
      TvLiveModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProviderProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return proxyProvideViewFactory(
        module,
        accessibilityUtilsProvider.get(),
        labelProviderProvider.get(),
        playerConfigProvider.get());
  }

  public static TvLiveModule_ProvideViewFactoryFactory create(
      TvLiveModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LabelProvider> labelProviderProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return new TvLiveModule_ProvideViewFactoryFactory(
        module,
        accessibilityUtilsProvider,
        labelProviderProvider,
        playerConfigProvider);
  }

  /**
   * Works on already-resolved values; a null from provideViewFactory becomes a
   * NullPointerException with the message below, so callers can rely on a non-null
   * VideoPlayerViewFactory.
   */
  public static VideoPlayerViewFactory proxyProvideViewFactory(
      TvLiveModule instance,
      AccessibilityUtils accessibilityUtils,
      LabelProvider labelProvider,
      PlayerConfig playerConfig) {
    return Preconditions.checkNotNull(
        instance.provideViewFactory(accessibilityUtils, labelProvider, playerConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
