/*
 * Supplies the VideoPlayerViewFactory that TvPlayerActivityModule builds from AccessibilityUtils
 * and a PlayerConfig. get() fetches both dependencies from their providers and passes them to the
 * module method through proxyProvideViewFactory. It fails with NullPointerException if the module
 * returns null. Nothing is cached, so two get() calls mean two module calls and two fetches from
 * each provider.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerActivityModule_ProvideViewFactoryFactory implements Factory<VideoPlayerViewFactory> {
  private final TvPlayerActivityModule module;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Read once per get(); whether repeated reads give the same PlayerConfig depends on the provider
   * passed in, not on this class.
   */
  private final Provider<PlayerConfig> playerConfigProvider;

  public TvPlayerActivityModule_ProvideViewFactoryFactory(TvPlayerActivityModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    this.module = module;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public VideoPlayerViewFactory get() {
    return provideInstance(module, accessibilityUtilsProvider, playerConfigProvider);
  }

  public static VideoPlayerViewFactory provideInstance(TvPlayerActivityModule module,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    // Java evaluates arguments left to right, so AccessibilityUtils is fetched before
    // PlayerConfig. A provider that throws stops the call before the module method runs.
    return proxyProvideViewFactory(module, accessibilityUtilsProvider.get(), playerConfigProvider.get());
  }

  public static TvPlayerActivityModule_ProvideViewFactoryFactory create(
      TvPlayerActivityModule module, Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return new TvPlayerActivityModule_ProvideViewFactoryFactory(module, accessibilityUtilsProvider, playerConfigProvider);
  }

  public static VideoPlayerViewFactory proxyProvideViewFactory(TvPlayerActivityModule instance,
      AccessibilityUtils accessibilityUtils, PlayerConfig playerConfig) {
    return Preconditions.checkNotNull(instance.provideViewFactory(accessibilityUtils, playerConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
