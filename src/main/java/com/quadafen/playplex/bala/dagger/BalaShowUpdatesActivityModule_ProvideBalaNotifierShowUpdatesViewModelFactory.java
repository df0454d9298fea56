/*
 * Supplies the BalaNotifierShowUpdatesViewModel for the show-updates activity subcomponent. get
 * resolves the BalaNotifierShowUpdatesContract.Repository, which is the type built by the
 * repository factory above, along with a VoiceInstructionPlayer. It passes both to
 * BalaShowUpdatesActivityModule.provideBalaNotifierShowUpdatesViewModel. The proxy method rejects
 * a null result with a NullPointerException carrying the message shown. create only stores the
 * providers, so nothing is resolved until a view model is requested.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory implements Factory<BalaNotifierShowUpdatesViewModel> {
    private final BalaShowUpdatesActivityModule module;

    private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

    /**
     * The voice player comes through a provider like the repository, so each request can receive a
     * different instance if the provider supplies one.
     */
    private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

    public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(BalaShowUpdatesActivityModule module, Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider, Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
    }

    @Override
    public BalaNotifierShowUpdatesViewModel get() {
        return provideInstance(module, repositoryProvider, voiceInstructionPlayerProvider);
    }

    public static BalaNotifierShowUpdatesViewModel provideInstance(BalaShowUpdatesActivityModule module, Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider, Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
        // The repository is resolved before the voice player, in the module method's argument
        // order. An exception from either provider means the module is not called.
        return proxyProvideBalaNotifierShowUpdatesViewModel(module, repositoryProvider.get(), voiceInstructionPlayerProvider.get());
    }

    public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory create(BalaShowUpdatesActivityModule module, Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider, Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
        return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(module, repositoryProvider, voiceInstructionPlayerProvider);
    }

    public static BalaNotifierShowUpdatesViewModel proxyProvideBalaNotifierShowUpdatesViewModel(BalaShowUpdatesActivityModule instance, BalaNotifierShowUpdatesContract.Repository repository, VoiceInstructionPlayer voiceInstructionPlayer) {
        // Any view model the module returns other than null passes through unchanged, and this
        // factory keeps no reference to it.
        return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesViewModel(repository, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
