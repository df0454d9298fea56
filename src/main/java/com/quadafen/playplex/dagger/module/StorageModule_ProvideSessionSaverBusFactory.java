/*
 * Supplies the SessionSaverBus by calling StorageModule.provideSessionSaverBus with no inputs on
 * each get(), turning a null result into a NullPointerException; the bus is one of the two inputs
 * of the SessionSaver factory in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideSessionSaverBusFactory implements Factory<SessionSaverBus> {
    private final StorageModule storageModule;

    public StorageModule_ProvideSessionSaverBusFactory(StorageModule storageModule) {
        this.storageModule = storageModule;
    }

    @Override
    public SessionSaverBus get() {
        return provideInstance(storageModule);
    }

    public static SessionSaverBus provideInstance(StorageModule storageModule) {
        return proxyProvideSessionSaverBus(storageModule);
    }

    public static StorageModule_ProvideSessionSaverBusFactory create(StorageModule storageModule) {
        return new StorageModule_ProvideSessionSaverBusFactory(storageModule);
    }

    public static SessionSaverBus proxyProvideSessionSaverBus(StorageModule instance) {
        // With no providers, this call is the only step that can fail, either on a null module or
        // on a null result.
        return Preconditions.checkNotNull(instance.provideSessionSaverBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
