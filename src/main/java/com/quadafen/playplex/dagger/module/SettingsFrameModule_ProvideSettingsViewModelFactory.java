/*
 * Builds a SettingsViewModel from a SettingsFrameModule and eight dependencies: tracker,
 * observable lifecycle, TVE settings view model, playback config, TVE country handler, navigator,
 * initial values and voice instruction player. Two of these inputs, SettingsTveViewModel and
 * SettingsViewModelInitialValues, are the types produced by the other SettingsFrameModule
 * factories in this package, and here they arrive through Provider fields. On each get(),
 * provideInstance resolves all eight providers and hands the values to
 * proxyProvideSettingsViewModel. That method calls the module's provideSettingsViewModel and
 * rejects a null result with a NullPointerException. No instance is kept, so every get() produces
 * whatever the module returns for freshly resolved inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideSettingsViewModelFactory
    implements Factory<SettingsViewModel> {
  private final SettingsFrameModule module;
  private final Provider<Tracker> trackerProvider;
  private final Provider<ObservableLifecycle> lifecycleProvider;
  /**
   * This field yields a SettingsTveViewModel, the type that ProvideSettingsTveViewModelFactory
   * builds. Which provider actually fills it is decided by the caller of the constructor or
   * create.
   */
  private final Provider<SettingsTveViewModel> tveViewModelProvider;
  private final Provider<PlaybackConfig> playbackConfigProvider;
  private final Provider<TveCountryHandler> tveCountryHandlerProvider;
  private final Provider<Navigator> navigatorProvider;
  /**
   * This field yields the SettingsViewModelInitialValues type that
   * GetSettingsViewModelInitialValuesFactory produces. Like every other provider field, it is
   * resolved only when a view model is built.
   */
  private final Provider<SettingsViewModelInitialValues> initialValuesProvider;
  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  public SettingsFrameModule_ProvideSettingsViewModelFactory(
      SettingsFrameModule module,
      Provider<Tracker> trackerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<SettingsTveViewModel> tveViewModelProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsViewModelInitialValues> initialValuesProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.tveViewModelProvider = tveViewModelProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.tveCountryHandlerProvider = tveCountryHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.initialValuesProvider = initialValuesProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(module, trackerProvider, lifecycleProvider, tveViewModelProvider, playbackConfigProvider, tveCountryHandlerProvider, navigatorProvider, initialValuesProvider, voiceInstructionPlayerProvider);
  }

  public static SettingsViewModel provideInstance(
      SettingsFrameModule module,
      Provider<Tracker> trackerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<SettingsTveViewModel> tveViewModelProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsViewModelInitialValues> initialValuesProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    // Arguments are evaluated left to right, so the eight providers are resolved in this order:
    // tracker, lifecycle, TVE view model, playback config, country handler, navigator, initial
    // values, voice player. If a provider builds a fresh object on each call, every get() here
    // also creates fresh dependencies, such as a new TVE view model. If one provider throws, none
    // after it run and provideSettingsViewModel is not reached.
    return proxyProvideSettingsViewModel(module, trackerProvider.get(), lifecycleProvider.get(), tveViewModelProvider.get(), playbackConfigProvider.get(), tveCountryHandlerProvider.get(), navigatorProvider.get(), initialValuesProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static SettingsFrameModule_ProvideSettingsViewModelFactory create(
      SettingsFrameModule module,
      Provider<Tracker> trackerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<SettingsTveViewModel> tveViewModelProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SettingsViewModelInitialValues> initialValuesProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return new SettingsFrameModule_ProvideSettingsViewModelFactory(module, trackerProvider, lifecycleProvider, tveViewModelProvider, playbackConfigProvider, tveCountryHandlerProvider, navigatorProvider, initialValuesProvider, voiceInstructionPlayerProvider);
  }

  public static SettingsViewModel proxyProvideSettingsViewModel(
      SettingsFrameModule instance,
      Tracker tracker,
      ObservableLifecycle lifecycle,
      SettingsTveViewModel tveViewModel,
      PlaybackConfig playbackConfig,
      TveCountryHandler tveCountryHandler,
      Navigator navigator,
      SettingsViewModelInitialValues initialValues,
      VoiceInstructionPlayer voiceInstructionPlayer) {
    // Only the module's result is checked. Nulls from any of the eight providers are passed to
    // provideSettingsViewModel unchanged.
    return Preconditions.checkNotNull(
        instance.provideSettingsViewModel(tracker, lifecycle, tveViewModel, playbackConfig, tveCountryHandler, navigator, initialValues, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
