/*
 * Supplies an AgeGateValidator by resolving a SystemTimeProvider and an AgeGateStorage and passing
 * them to ParentGateAuthFlowModule.provideAgeGateValidator. get() goes through provideInstance,
 * which resolves both providers, and then through the proxy, which rejects a null validator.
 * Nothing is cached, so each get() resolves both dependencies and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory implements Factory<AgeGateValidator> {
    private final ParentGateAuthFlowModule module;

    /**
     * This field is a javax Provider that wraps a SystemTimeProvider. The module receives the
     * resolved SystemTimeProvider object.
     */
    private final Provider<SystemTimeProvider> systemTimeProvider;

    private final Provider<AgeGateStorage> ageGateStorageProvider;

    public ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory(ParentGateAuthFlowModule module,
            Provider<SystemTimeProvider> systemTimeProvider,
            Provider<AgeGateStorage> ageGateStorageProvider) {
        this.module = module;
        this.systemTimeProvider = systemTimeProvider;
        this.ageGateStorageProvider = ageGateStorageProvider;
    }

    @Override
    public AgeGateValidator get() {
        return provideInstance(module, systemTimeProvider, ageGateStorageProvider);
    }

    public static AgeGateValidator provideInstance(ParentGateAuthFlowModule module,
            Provider<SystemTimeProvider> systemTimeProvider,
            Provider<AgeGateStorage> ageGateStorageProvider) {
        // The time source resolves before the storage. If either Provider.get() throws, no
        // validator is built.
        return proxyProvideAgeGateValidator(module, systemTimeProvider.get(), ageGateStorageProvider.get());
    }

    public static ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory create(
            ParentGateAuthFlowModule module,
            Provider<SystemTimeProvider> systemTimeProvider,
            Provider<AgeGateStorage> ageGateStorageProvider) {
        return new ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory(module, systemTimeProvider, ageGateStorageProvider);
    }

    public static AgeGateValidator proxyProvideAgeGateValidator(ParentGateAuthFlowModule instance,
            SystemTimeProvider systemTimeProvider, AgeGateStorage ageGateStorage) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAgeGateValidator(systemTimeProvider, ageGateStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
