/*
 * Builds the VoiceInstructionPlayer by resolving three collaborators, a SingleSessionAudioPlayer,
 * a KidsModeConfig and an EmptyVoiceInstructionPlayer, and passing them to the module's
 * provideVoiceInstructionPlayer. The module method decides which player comes back. This class
 * only resolves the inputs and rejects a null result. Each get() resolves all three providers
 * again and calls the module again, because this class keeps no instance of its own.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideVoiceInstructionPlayerFactory implements Factory<VoiceInstructionPlayer> {
    private final AndroidModule module;

    /**
     * These are held as Providers rather than values, so nothing is resolved until get() or
     * provideInstance runs.
     */
    private final Provider<SingleSessionAudioPlayer> playerProvider;
    private final Provider<KidsModeConfig> kidsModeConfigProvider;
    private final Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider;

    public AndroidModule_ProvideVoiceInstructionPlayerFactory(final AndroidModule module, final Provider<SingleSessionAudioPlayer> playerProvider, final Provider<KidsModeConfig> kidsModeConfigProvider, final Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider) {
        this.module = module;
        this.playerProvider = playerProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.emptyVoiceInstructionPlayerProvider = emptyVoiceInstructionPlayerProvider;
    }

    @Override
    public VoiceInstructionPlayer get() {
        return provideInstance(this.module, this.playerProvider, this.kidsModeConfigProvider, this.emptyVoiceInstructionPlayerProvider);
    }

    public static VoiceInstructionPlayer provideInstance(final AndroidModule module, final Provider<SingleSessionAudioPlayer> playerProvider, final Provider<KidsModeConfig> kidsModeConfigProvider, final Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider) {
        // Java evaluates arguments left to right, so the audio player is resolved first, then the
        // config, then the empty player. All three are resolved on every call, even if the module
        // ends up using only some of them.
        return proxyProvideVoiceInstructionPlayer(module, playerProvider.get(), kidsModeConfigProvider.get(), emptyVoiceInstructionPlayerProvider.get());
    }

    public static AndroidModule_ProvideVoiceInstructionPlayerFactory create(final AndroidModule module, final Provider<SingleSessionAudioPlayer> playerProvider, final Provider<KidsModeConfig> kidsModeConfigProvider, final Provider<EmptyVoiceInstructionPlayer> emptyVoiceInstructionPlayerProvider) {
        return new AndroidModule_ProvideVoiceInstructionPlayerFactory(module, playerProvider, kidsModeConfigProvider, emptyVoiceInstructionPlayerProvider);
    }

    public static VoiceInstructionPlayer proxyProvideVoiceInstructionPlayer(final AndroidModule instance, final SingleSessionAudioPlayer player, final KidsModeConfig kidsModeConfig, final EmptyVoiceInstructionPlayer emptyVoiceInstructionPlayer) {
        // If the module returns null, this raises NullPointerException with this message instead
        // of handing null to the caller.
        return Preconditions.checkNotNull(instance.provideVoiceInstructionPlayer(player, kidsModeConfig, emptyVoiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
