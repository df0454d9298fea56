/*
 * Supplies an AgeGateTitleProvider from ParentGateAuthFlowModule.provideAgeGateTileProvider, which
 * takes no arguments. get() forwards through provideInstance to the proxy, which throws a
 * NullPointerException if the module returns null. This result type is an input to the
 * AgeGateAuthFlowViewModel factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory implements Factory<AgeGateTitleProvider> {
    private final ParentGateAuthFlowModule module;

    public ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory(
            ParentGateAuthFlowModule module) {
        this.module = module;
    }

    @Override
    public AgeGateTitleProvider get() {
        return provideInstance(module);
    }

    public static AgeGateTitleProvider provideInstance(ParentGateAuthFlowModule module) {
        return proxyProvideAgeGateTileProvider(module);
    }

    public static ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory create(
            ParentGateAuthFlowModule module) {
        return new ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory(module);
    }

    /**
     * Each call invokes the module again, and this class keeps no instance between calls.
     */
    public static AgeGateTitleProvider proxyProvideAgeGateTileProvider(
            ParentGateAuthFlowModule instance) {
        return Preconditions.checkNotNull(instance.provideAgeGateTileProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
