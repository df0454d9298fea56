/*
 * Builds an AgeGateAuthFlowViewModel by resolving six dependencies and passing them to
 * ParentGateAuthFlowModule.provideAgeGateAuthFlowViewModel: a Navigator, an
 * AgeGateAuthFlowHandlerProvider, an ObservableLifecycle, a VoiceInstructionPlayer, an
 * AgeGateTitleProvider and an AgeGateValidator. get() hands the stored providers to
 * provideInstance, which resolves them in parameter order and calls the proxy. The proxy rejects a
 * null view model. Each get() resolves every provider again and asks the module for a new result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory implements Factory<AgeGateAuthFlowViewModel> {
    private final ParentGateAuthFlowModule module;

    private final Provider<Navigator> navigatorProvider;

    /**
     * This field is a javax Provider that wraps an AgeGateAuthFlowHandlerProvider. The module
     * receives the resolved AgeGateAuthFlowHandlerProvider object, not this wrapper.
     */
    private final Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider;

    private final Provider<ObservableLifecycle> lifecycleProvider;

    private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

    /**
     * Also a javax Provider, wrapping the AgeGateTitleProvider type that
     * ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory returns.
     */
    private final Provider<AgeGateTitleProvider> ageGateTitleProvider;

    /**
     * Wraps the AgeGateValidator type that ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory
     * builds from a SystemTimeProvider and an AgeGateStorage.
     */
    private final Provider<AgeGateValidator> ageGateValidatorProvider;

    public ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory(
            ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider,
            Provider<ObservableLifecycle> lifecycleProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<AgeGateTitleProvider> ageGateTitleProvider,
            Provider<AgeGateValidator> ageGateValidatorProvider) {
        // Only stores references. Nothing is resolved until get() runs.
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.ageGateAuthFlowHandlerProvider = ageGateAuthFlowHandlerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
        this.ageGateTitleProvider = ageGateTitleProvider;
        this.ageGateValidatorProvider = ageGateValidatorProvider;
    }

    @Override
    public AgeGateAuthFlowViewModel get() {
        return provideInstance(module, navigatorProvider, ageGateAuthFlowHandlerProvider, lifecycleProvider, voiceInstructionPlayerProvider, ageGateTitleProvider, ageGateValidatorProvider);
    }

    public static AgeGateAuthFlowViewModel provideInstance(ParentGateAuthFlowModule module,
            Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider,
            Provider<ObservableLifecycle> lifecycleProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<AgeGateTitleProvider> ageGateTitleProvider,
            Provider<AgeGateValidator> ageGateValidatorProvider) {
        // The navigator resolves first and the validator last. If any Provider.get() throws, the
        // later providers are skipped and no view model is built.
        return proxyProvideAgeGateAuthFlowViewModel(module, navigatorProvider.get(), ageGateAuthFlowHandlerProvider.get(), lifecycleProvider.get(), voiceInstructionPlayerProvider.get(), ageGateTitleProvider.get(), ageGateValidatorProvider.get());
    }

    public static ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory create(
            ParentGateAuthFlowModule module, Provider<Navigator> navigatorProvider,
            Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider,
            Provider<ObservableLifecycle> lifecycleProvider,
            Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
            Provider<AgeGateTitleProvider> ageGateTitleProvider,
            Provider<AgeGateValidator> ageGateValidatorProvider) {
        return new ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory(module, navigatorProvider, ageGateAuthFlowHandlerProvider, lifecycleProvider, voiceInstructionPlayerProvider, ageGateTitleProvider, ageGateValidatorProvider);
    }

    /**
     * Takes resolved values. Their order matches the module method, which receives them unchanged.
     */
    public static AgeGateAuthFlowViewModel proxyProvideAgeGateAuthFlowViewModel(
            ParentGateAuthFlowModule instance, Navigator navigator,
            AgeGateAuthFlowHandlerProvider ageGateAuthFlowHandlerProvider,
            ObservableLifecycle lifecycle, VoiceInstructionPlayer voiceInstructionPlayer,
            AgeGateTitleProvider ageGateTitleProvider, AgeGateValidator ageGateValidator) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAgeGateAuthFlowViewModel(navigator, ageGateAuthFlowHandlerProvider, lifecycle, voiceInstructionPlayer, ageGateTitleProvider, ageGateValidator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
