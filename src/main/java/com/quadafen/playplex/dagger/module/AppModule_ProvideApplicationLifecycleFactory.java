/*
 * Supplies the ApplicationLifecycle from the module's no-argument provideApplicationLifecycle and
 * rejects null. get() forwards to the static provideInstance, which forwards to the proxy method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationLifecycleFactory implements Factory<ApplicationLifecycle> {
    private final AppModule module;

    public AppModule_ProvideApplicationLifecycleFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public ApplicationLifecycle get() {
        return provideInstance(this.module);
    }

    public static ApplicationLifecycle provideInstance(final AppModule module) {
        return proxyProvideApplicationLifecycle(module);
    }

    public static AppModule_ProvideApplicationLifecycleFactory create(final AppModule module) {
        return new AppModule_ProvideApplicationLifecycleFactory(module);
    }

    public static ApplicationLifecycle proxyProvideApplicationLifecycle(final AppModule instance) {
        // Nothing is stored, so each get() asks the module anew. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApplicationLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
