/*
 * Supplies the VideoSessionRepository by resolving a DatabaseHelper and passing it to
 * StorageModule.provideVideoSessionRepository, rejecting a null result. get() goes through
 * provideInstance, which asks the provider, then the proxy method, which makes the module call. It
 * needs the same DatabaseHelper type as the writer factory, but nothing in this class shares an
 * instance between the two.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryFactory implements Factory<VideoSessionRepository> {
    private final StorageModule storageModule;
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public StorageModule_ProvideVideoSessionRepositoryFactory(StorageModule storageModule,
                                                              Provider<DatabaseHelper> databaseHelperProvider) {
        this.storageModule = storageModule;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public VideoSessionRepository get() {
        return provideInstance(storageModule, databaseHelperProvider);
    }

    public static VideoSessionRepository provideInstance(StorageModule storageModule, Provider<DatabaseHelper> databaseHelperProvider) {
        // The DatabaseHelper is requested on every call, so whether two repositories share one
        // helper depends only on what that provider returns.
        return proxyProvideVideoSessionRepository(storageModule, databaseHelperProvider.get());
    }

    public static StorageModule_ProvideVideoSessionRepositoryFactory create(StorageModule storageModule,
                                                                            Provider<DatabaseHelper> databaseHelperProvider) {
        return new StorageModule_ProvideVideoSessionRepositoryFactory(storageModule, databaseHelperProvider);
    }

    public static VideoSessionRepository proxyProvideVideoSessionRepository(StorageModule instance, DatabaseHelper databaseHelper) {
        return Preconditions.checkNotNull(instance.provideVideoSessionRepository(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
