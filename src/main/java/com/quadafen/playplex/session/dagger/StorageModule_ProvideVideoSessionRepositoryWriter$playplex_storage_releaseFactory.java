/*
 * Supplies the VideoSessionRepositoryWriter bound in StorageModule. Like the repository factory,
 * it depends on a DatabaseHelper provider: get goes through provideInstance, which resolves the
 * helper and calls the proxy. The proxy runs the module's provides method and rejects a null
 * result through Preconditions.checkNotNull. The reader and the writer each receive whatever
 * helper the provider yields, so they work on one database only if that provider returns a single
 * helper.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory implements Factory<VideoSessionRepositoryWriter> {
  private final StorageModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public VideoSessionRepositoryWriter get() {  
    return provideInstance(module, databaseHelperProvider);
  }
  public static VideoSessionRepositoryWriter provideInstance(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    // Each get makes one helper lookup and one module call, and this class caches nothing.
    return proxyProvideVideoSessionRepositoryWriter$playplex_storage_release(module, databaseHelperProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory create(StorageModule module, Provider<DatabaseHelper> databaseHelperProvider) {  
    return new StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(module, databaseHelperProvider);
  }

  public static VideoSessionRepositoryWriter proxyProvideVideoSessionRepositoryWriter$playplex_storage_release(StorageModule instance, DatabaseHelper databaseHelper) {  
    return Preconditions.checkNotNull(instance.provideVideoSessionRepositoryWriter$playplex_storage_release(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
