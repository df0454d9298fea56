/*
 * Supplies the VideoSessionRepositoryWriter by resolving a DatabaseHelper and passing it to
 * StorageModule.provideVideoSessionRepositoryWriter, with checkNotNull turning a null result into
 * a NullPointerException. Its output is the writer type that the SessionSaver factory in this
 * package takes as its first input. The class caches nothing, so each get() resolves the helper
 * and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryWriterFactory implements Factory<VideoSessionRepositoryWriter> {
    private final StorageModule storageModule;
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public StorageModule_ProvideVideoSessionRepositoryWriterFactory(StorageModule storageModule,
                                                                    Provider<DatabaseHelper> databaseHelperProvider) {
        this.storageModule = storageModule;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public VideoSessionRepositoryWriter get() {
        return provideInstance(storageModule, databaseHelperProvider);
    }

    public static VideoSessionRepositoryWriter provideInstance(StorageModule storageModule,
                                                               Provider<DatabaseHelper> databaseHelperProvider) {
        // The helper is fetched from its provider at get() time; a failure there propagates out of
        // get() and the module method is never called.
        return proxyProvideVideoSessionRepositoryWriter(storageModule, databaseHelperProvider.get());
    }

    public static StorageModule_ProvideVideoSessionRepositoryWriterFactory create(StorageModule storageModule,
                                                                                  Provider<DatabaseHelper> databaseHelperProvider) {
        return new StorageModule_ProvideVideoSessionRepositoryWriterFactory(storageModule, databaseHelperProvider);
    }

    public static VideoSessionRepositoryWriter proxyProvideVideoSessionRepositoryWriter(StorageModule instance, DatabaseHelper databaseHelper) {
        // The message below is what the NullPointerException carries if the module returns null.
        return Preconditions.checkNotNull(instance.provideVideoSessionRepositoryWriter(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
