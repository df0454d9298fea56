/*
 * Supplies the DatabaseHelper by resolving an Android Context and passing it to
 * StorageModule.provideDatabaseHelper, throwing NullPointerException if the module returns null.
 * DatabaseHelper is the input type of both the video session repository factory and its writer
 * factory in this package. Each get() asks for the Context and calls the module again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
    private final StorageModule storageModule;
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideDatabaseHelperFactory(StorageModule storageModule,
                                                      Provider<Context> contextProvider) {
        this.storageModule = storageModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public DatabaseHelper get() {
        return provideInstance(storageModule, contextProvider);
    }

    public static DatabaseHelper provideInstance(StorageModule storageModule,
                                                 Provider<Context> contextProvider) {
        // The Context is fetched from its provider at this point, so a failure to obtain it
        // surfaces from get(), not from construction.
        return proxyProvideDatabaseHelper(storageModule, contextProvider.get());
    }

    public static StorageModule_ProvideDatabaseHelperFactory create(StorageModule storageModule,
                                                                    Provider<Context> contextProvider) {
        return new StorageModule_ProvideDatabaseHelperFactory(storageModule, contextProvider);
    }

    public static DatabaseHelper proxyProvideDatabaseHelper(StorageModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
