/*
 * Supplies an ObservableLifecycle by asking the stored ShowsModule's getObservableLifecycle method
 * on each get(), with no other dependencies and no caching here; a null result from the module is
 * turned into a NullPointerException by checkNotNull.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowsModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
    private final ShowsModule showsModule;

    public ShowsModule_GetObservableLifecycleFactory(ShowsModule showsModule) {
        this.showsModule = showsModule;
    }

    @Override
    public ObservableLifecycle get() {
        return provideInstance(showsModule);
    }

    public static ObservableLifecycle provideInstance(ShowsModule showsModule) {
        return proxyGetObservableLifecycle(showsModule);
    }

    public static ShowsModule_GetObservableLifecycleFactory create(ShowsModule showsModule) {
        return new ShowsModule_GetObservableLifecycleFactory(showsModule);
    }

    public static ObservableLifecycle proxyGetObservableLifecycle(ShowsModule instance) {
        // The same ObservableLifecycle type is consumed by the AllShowsViewModel factory in this
        // package through its lifecycle provider.
        return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
