/*
 * Builds SoundMenuItemViewModel instances for Dagger from five providers, covering the sound
 * manager, accessibility helpers, feature config, vector drawable helpers and background page
 * logic. The providers are stored when the factory is made and resolved only when a view model is
 * built. Each get() therefore produces a new view model from values pulled at that moment. create
 * wraps providers without building anything, provideInstance builds from providers statically, and
 * newSoundMenuItemViewModel builds from already-resolved values.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundMenuItemViewModel_Factory implements Factory<SoundMenuItemViewModel> {
  /**
   * The fields hold providers rather than instances, which defers every lookup until a build is
   * requested.
   */
  private final Provider<HomeSoundManager> homeSoundManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<BackgroundPageLogic> backgroundPageLogicProvider;

  public SoundMenuItemViewModel_Factory(
      Provider<HomeSoundManager> homeSoundManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider) {
    this.homeSoundManagerProvider = homeSoundManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.backgroundPageLogicProvider = backgroundPageLogicProvider;
  }

  @Override
  public SoundMenuItemViewModel get() {
    // Shares the static provideInstance routine so that the instance and static paths cannot build
    // differently.
    return provideInstance(
        homeSoundManagerProvider,
        accessibilityUtilsProvider,
        featuresConfigProvider,
        vectorDrawableUtilsProvider,
        backgroundPageLogicProvider);
  }

  public static SoundMenuItemViewModel provideInstance(
      Provider<HomeSoundManager> homeSoundManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider) {
    // The arguments are passed in the SoundMenuItemViewModel constructor's order. Each provider is
    // queried once per build, so whether instances are shared across view models depends on each
    // provider's scoping.
    return new SoundMenuItemViewModel(
        homeSoundManagerProvider.get(),
        accessibilityUtilsProvider.get(),
        featuresConfigProvider.get(),
        vectorDrawableUtilsProvider.get(),
        backgroundPageLogicProvider.get());
  }

  public static SoundMenuItemViewModel_Factory create(
      Provider<HomeSoundManager> homeSoundManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<BackgroundPageLogic> backgroundPageLogicProvider) {
    // Only stores the five providers; this call resolves nothing and builds no view model.
    return new SoundMenuItemViewModel_Factory(
        homeSoundManagerProvider,
        accessibilityUtilsProvider,
        featuresConfigProvider,
        vectorDrawableUtilsProvider,
        backgroundPageLogicProvider);
  }

  public static SoundMenuItemViewModel newSoundMenuItemViewModel(
      HomeSoundManager homeSoundManager,
      AccessibilityUtils accessibilityUtils,
      FeaturesConfig featuresConfig,
      VectorDrawableUtils vectorDrawableUtils,
      BackgroundPageLogic backgroundPageLogic) {
    // The caller supplies each dependency directly, so no provider is involved and the values are
    // used as given.
    return new SoundMenuItemViewModel(
        homeSoundManager,
        accessibilityUtils,
        featuresConfig,
        vectorDrawableUtils,
        backgroundPageLogic);
  }
}
