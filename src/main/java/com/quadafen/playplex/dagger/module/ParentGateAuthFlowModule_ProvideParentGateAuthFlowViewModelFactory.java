/*
 * Builds a ParentGateAuthFlowViewModel by passing a Navigator, an AgeGateAuthFlowTveHandler, a
 * KidsModeConfig, a VoiceInstructionPlayer and an ObservableLifecycle to
 * ParentGateAuthFlowModule.provideParentGateAuthFlowViewModel. get() hands the stored providers to
 * provideInstance, which resolves them in parameter order and calls the proxy. The proxy throws a
 * NullPointerException if the module returns null. The factory keeps no view model, so every get()
 * resolves all five providers and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory implements Factory<ParentGateAuthFlowViewModel> {
    private final ParentGateAuthFlowModule module;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider;

    private final Provider<KidsModeConfig> kidsModeConfigProvider;

    private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

    /**
     * The lifecycle comes last in every signature here, while in the AgeGateAuthFlowViewModel
     * factory it comes third. Each call site must keep this class's order.
     */
    private final Provider<ObservableLifecycle> lifecycleProvider;

    public ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory(
            ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider,
            Provider<KidsModeConfig> kidsModeConfigProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<ObservableLifecycle> lifecycleProvider) {
        // Only stores references. Building the factory creates no dependencies.
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.ageGateAuthFlowTveHandlerProvider = ageGateAuthFlowTveHandlerProvider;
        this.kidsModeConfigProvider = kidsModeConfigProvider;
        this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public ParentGateAuthFlowViewModel get() {
        return provideInstance(module, navigatorProvider, ageGateAuthFlowTveHandlerProvider, kidsModeConfigProvider, voiceInstructionPlayerProvider, lifecycleProvider);
    }

    public static ParentGateAuthFlowViewModel provideInstance(ParentGateAuthFlowModule module,
            Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider,
            Provider<KidsModeConfig> kidsModeConfigProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<ObservableLifecycle> lifecycleProvider) {
        // Providers resolve from the navigator to the lifecycle. A throw from one stops the later
        // ones and the module call.
        return proxyProvideParentGateAuthFlowViewModel(module, navigatorProvider.get(), ageGateAuthFlowTveHandlerProvider.get(), kidsModeConfigProvider.get(), voiceInstructionPlayerProvider.get(), lifecycleProvider.get());
    }

    public static ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory create(
            ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider,
            Provider<KidsModeConfig> kidsModeConfigProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<ObservableLifecycle> lifecycleProvider) {
        // Equivalent to the constructor, with identical argument order.
        return new ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory(module, navigatorProvider, ageGateAuthFlowTveHandlerProvider, kidsModeConfigProvider, voiceInstructionPlayerProvider, lifecycleProvider);
    }

    public static ParentGateAuthFlowViewModel proxyProvideParentGateAuthFlowViewModel(
            ParentGateAuthFlowModule instance, Navigator navigator,
            AgeGateAuthFlowTveHandler ageGateAuthFlowTveHandler, KidsModeConfig kidsModeConfig,
            VoiceInstructionPlayer voiceInstructionPlayer, ObservableLifecycle lifecycle) {
        // Preconditions.checkNotNull turns a null view model into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideParentGateAuthFlowViewModel(navigator, ageGateAuthFlowTveHandler, kidsModeConfig, voiceInstructionPlayer, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
    }
}
