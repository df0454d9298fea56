/*
 * Supplies the VideoSessionRepository bound in StorageModule, built from a DatabaseHelper. get
 * calls provideInstance, which resolves the helper from its provider and passes the module and
 * helper to the proxy method. The proxy invokes the module's provides method and uses
 * Preconditions.checkNotNull, so a null repository fails at once with a NullPointerException
 * rather than being handed on.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory implements Factory<VideoSessionRepository> {
  private final StorageModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public VideoSessionRepository get() {  
    return provideInstance(module, databaseHelperProvider);
  }
  public static VideoSessionRepository provideInstance(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    // The helper is resolved before the module is called, so a failure in the helper's provider
    // surfaces here, before any repository is built.
    return proxyProvideVideoSessionRepository$playplex_storage_release(module, databaseHelperProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory create(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    // Only stores the module and the provider; nothing is resolved until get is called.
    return new StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(module, databaseHelperProvider);
  }

  public static VideoSessionRepository proxyProvideVideoSessionRepository$playplex_storage_release(StorageModule instance, DatabaseHelper databaseHelper) {  
    return Preconditions.checkNotNull(instance.provideVideoSessionRepository$playplex_storage_release(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
