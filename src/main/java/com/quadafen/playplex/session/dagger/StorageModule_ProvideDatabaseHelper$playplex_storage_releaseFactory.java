/*
 * Supplies DatabaseHelper instances by calling StorageModule's
 * provideDatabaseHelper$playplex_storage_release with a Context taken from a provider. get goes
 * through provideInstance, which resolves the context and hands it to the proxy method. The proxy
 * rejects a null result from the module with a NullPointerException carrying a fixed message.
 * create builds the factory from a module and a context provider.
 */
package com.quadafen.playplex.session.dagger;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory implements Factory<DatabaseHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(StorageModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {  
    return provideInstance(module, contextProvider);
  }
  public static DatabaseHelper provideInstance(StorageModule module, Provider<Context> contextProvider) {  
    // The context is resolved and the module is called once per get. Whether the helper is shared
    // is up to the module or to the scoping of whoever calls this.
    return proxyProvideDatabaseHelper$playplex_storage_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory create(StorageModule module, Provider<Context> contextProvider) {  
    return new StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(module, contextProvider);
  }

  public static DatabaseHelper proxyProvideDatabaseHelper$playplex_storage_release(StorageModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.provideDatabaseHelper$playplex_storage_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
