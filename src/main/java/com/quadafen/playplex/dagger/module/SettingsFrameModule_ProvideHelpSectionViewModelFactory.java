/*
 * Builds a HelpSectionViewModel from a SettingsFrameModule and five dependencies: settings
 * navigator, help item mapper, voice instruction player, observable lifecycle and help badge
 * provider. HelpItemMapper and ObservableLifecycle are the same types that the
 * ProvideHelpItemMapperFactory and GetObservableLifecycleFactory in this package return, and here
 * they arrive through Provider fields. On each get(), provideInstance resolves all five providers
 * and passes the values to proxyProvideHelpSectionViewModel. That method calls the module's
 * provideHelpSectionViewModel and rejects a null result with a NullPointerException. No instance
 * is cached, so each get() yields whatever the module returns for freshly resolved inputs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideHelpSectionViewModelFactory
    implements Factory<HelpSectionViewModel> {
  private final SettingsFrameModule module;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  private final Provider<HelpItemMapper> helpItemMapperProvider;
  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;
  private final Provider<ObservableLifecycle> lifecycleProvider;
  /**
   * Unlike the other fields, this name has no extra Provider suffix even though it is a Provider.
   * Its get() returns the HelpshiftBadgeProvider instance handed to the module.
   */
  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  public SettingsFrameModule_ProvideHelpSectionViewModelFactory(
      SettingsFrameModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpItemMapper> helpItemMapperProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.module = module;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.helpItemMapperProvider = helpItemMapperProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  @Override
  public HelpSectionViewModel get() {
    return provideInstance(module, settingsNavigatorProvider, helpItemMapperProvider, voiceInstructionPlayerProvider, lifecycleProvider, helpshiftBadgeProvider);
  }

  public static HelpSectionViewModel provideInstance(
      SettingsFrameModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpItemMapper> helpItemMapperProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in this order:
    // navigator, mapper, voice player, lifecycle, badge provider. If one throws, the later
    // providers are not called and the module method is not reached.
    return proxyProvideHelpSectionViewModel(module, settingsNavigatorProvider.get(), helpItemMapperProvider.get(), voiceInstructionPlayerProvider.get(), lifecycleProvider.get(), helpshiftBadgeProvider.get());
  }

  /**
   * create only forwards to the constructor with the same six arguments in the same order. It
   * checks none of them, so a null provider fails only later, when get() dereferences it.
   */
  public static SettingsFrameModule_ProvideHelpSectionViewModelFactory create(
      SettingsFrameModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpItemMapper> helpItemMapperProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    return new SettingsFrameModule_ProvideHelpSectionViewModelFactory(module, settingsNavigatorProvider, helpItemMapperProvider, voiceInstructionPlayerProvider, lifecycleProvider, helpshiftBadgeProvider);
  }

  public static HelpSectionViewModel proxyProvideHelpSectionViewModel(
      SettingsFrameModule instance,
      SettingsNavigator settingsNavigator,
      HelpItemMapper helpItemMapper,
      VoiceInstructionPlayer voiceInstructionPlayer,
      ObservableLifecycle lifecycle,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    // Only the module's result is null-checked. Null dependencies obtained from the providers are
    // passed to provideHelpSectionViewModel as they are.
    return Preconditions.checkNotNull(
        instance.provideHelpSectionViewModel(settingsNavigator, helpItemMapper, voiceInstructionPlayer, lifecycle, helpshiftBadgeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
