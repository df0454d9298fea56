/*
 * Builds MainMenuViewModel instances for Dagger from five providers, one for each constructor
 * dependency. The providers are stored at construction and resolved only when a view model is
 * built, so each get() pulls a current value from every provider and passes them to the
 * constructor in one fixed order. create wraps a set of providers in a factory. provideInstance
 * builds from providers without needing a factory object, and newMainMenuViewModel builds from
 * values the caller has already resolved.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  /**
   * Each field is a Provider and not the dependency itself, so nothing is looked up until get()
   * runs.
   */
  private final Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  public MainMenuViewModel_Factory(
      Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.soundMenuItemViewModelProvider = soundMenuItemViewModelProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Delegates to the static provideInstance so that the instance path and the static path share
    // one construction routine.
    return provideInstance(
        soundMenuItemViewModelProvider,
        pageTrackerListenerProvider,
        navigatorProvider,
        featuresConfigProvider,
        helpshiftBadgeProvider);
  }

  public static MainMenuViewModel provideInstance(
      Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    // The argument order must match the MainMenuViewModel constructor. Each provider's get() is
    // called once per build, so whether a dependency is shared between view models depends on how
    // that provider is scoped.
    return new MainMenuViewModel(
        soundMenuItemViewModelProvider.get(),
        pageTrackerListenerProvider.get(),
        navigatorProvider.get(),
        featuresConfigProvider.get(),
        helpshiftBadgeProvider.get());
  }

  public static MainMenuViewModel_Factory create(
      Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    // Only stores the providers; no dependency is resolved and no view model is built here.
    return new MainMenuViewModel_Factory(
        soundMenuItemViewModelProvider,
        pageTrackerListenerProvider,
        navigatorProvider,
        featuresConfigProvider,
        helpshiftBadgeProvider);
  }

  public static MainMenuViewModel newMainMenuViewModel(
      SoundMenuItemViewModel soundMenuItemViewModel,
      PageTrackerListener pageTrackerListener,
      Navigator navigator,
      FeaturesConfig featuresConfig,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    // Skips provider lookup entirely: the caller supplies every dependency already resolved.
    return new MainMenuViewModel(
        soundMenuItemViewModel,
        pageTrackerListener,
        navigator,
        featuresConfig,
        helpshiftBadgeProvider);
  }
}
