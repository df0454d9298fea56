/*
 * Supplies BalaNotifierShowUpdatesViewModel from BalaShowUpdatesActivityModule, built from a
 * show-updates repository and a VoiceInstructionPlayer. get resolves both providers on each call
 * and passes them to the module's provide method, whose result must not be null. Nothing is stored
 * here, so repeated get calls produce whatever the module returns each time.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesViewModel;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory implements Factory<BalaNotifierShowUpdatesViewModel> {
  private final BalaShowUpdatesActivityModule module;

  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  @Override
  public BalaNotifierShowUpdatesViewModel get() {
    return provideInstance(module, repositoryProvider, voiceInstructionPlayerProvider);
  }

  public static BalaNotifierShowUpdatesViewModel provideInstance(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    // Resolves the repository first, then the voice player, in argument order.
    return proxyProvideBalaNotifierShowUpdatesViewModel(module, repositoryProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory create(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    // Static creation method, equivalent to the constructor.
    return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(module, repositoryProvider, voiceInstructionPlayerProvider);
  }

  public static BalaNotifierShowUpdatesViewModel proxyProvideBalaNotifierShowUpdatesViewModel(
      BalaShowUpdatesActivityModule instance,
      BalaNotifierShowUpdatesContract.Repository repository,
      VoiceInstructionPlayer voiceInstructionPlayer) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierShowUpdatesViewModel(repository, voiceInstructionPlayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
