/*
 * Supplies an ObservableLifecycle straight from ParentGateAuthFlowModule.getObservableLifecycle,
 * which needs no other dependencies. get() forwards through provideInstance to the proxy method,
 * and that method throws a NullPointerException if the module returns null. Each get() calls the
 * module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentGateAuthFlowModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
    private final ParentGateAuthFlowModule module;

    public ParentGateAuthFlowModule_GetObservableLifecycleFactory(ParentGateAuthFlowModule module) {
        this.module = module;
    }

    @Override
    public ObservableLifecycle get() {
        return provideInstance(module);
    }

    public static ObservableLifecycle provideInstance(ParentGateAuthFlowModule module) {
        return proxyGetObservableLifecycle(module);
    }

    public static ParentGateAuthFlowModule_GetObservableLifecycleFactory create(
            ParentGateAuthFlowModule module) {
        return new ParentGateAuthFlowModule_GetObservableLifecycleFactory(module);
    }

    /**
     * Needs only the module instance, so it can be called without building a factory.
     */
    public static ObservableLifecycle proxyGetObservableLifecycle(
            ParentGateAuthFlowModule instance) {
        return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
