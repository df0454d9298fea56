/*
 * Supplies an Android architecture-components Lifecycle from DetailsModule, with no dependencies
 * of its own. Each get() calls the module through the proxy, which rejects null.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideActivityLifecycleFactory implements Factory<Lifecycle> {
    private final DetailsModule module;

    public DetailsModule_ProvideActivityLifecycleFactory(DetailsModule module) {
        this.module = module;
    }

    @Override
    public Lifecycle get() {
        return provideInstance(module);
    }

    public static Lifecycle provideInstance(DetailsModule module) {
        return proxyProvideActivityLifecycle(module);
    }

    public static DetailsModule_ProvideActivityLifecycleFactory create(DetailsModule module) {
        return new DetailsModule_ProvideActivityLifecycleFactory(module);
    }

    public static Lifecycle proxyProvideActivityLifecycle(DetailsModule instance) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so classes injecting this Lifecycle never receive null.
        return Preconditions.checkNotNull(instance.provideActivityLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
