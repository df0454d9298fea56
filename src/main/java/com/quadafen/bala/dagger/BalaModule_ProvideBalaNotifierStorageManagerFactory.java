/*
 * Supplies an IBalaNotifierStorageManager to Dagger by asking BalaModule to build one from a
 * SharedPreferences and a Gson. The constructor and create only store the module and the two
 * providers, so nothing is resolved until get() is called. get() and provideInstance then take one
 * value from each provider and pass them to proxyProvideBalaNotifierStorageManager, which calls
 * the module method and rejects a null result.
 */
package com.quadafen.bala.dagger;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quadafen.bala.IBalaNotifierStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaModule_ProvideBalaNotifierStorageManagerFactory
    implements Factory<IBalaNotifierStorageManager> {
  private final BalaModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BalaModule_ProvideBalaNotifierStorageManagerFactory(
      BalaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IBalaNotifierStorageManager get() {
    // No instance is cached here, so every call goes back through the module method.
    return provideInstance(module, sharedPreferencesProvider, gsonProvider);
  }

  public static IBalaNotifierStorageManager provideInstance(
      BalaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideBalaNotifierStorageManager(
        module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static BalaModule_ProvideBalaNotifierStorageManagerFactory create(
      BalaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new BalaModule_ProvideBalaNotifierStorageManagerFactory(
        module, sharedPreferencesProvider, gsonProvider);
  }

  public static IBalaNotifierStorageManager proxyProvideBalaNotifierStorageManager(
      BalaModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // If provideBalaNotifierStorageManager returns null, the call fails here with this message and
    // nothing is injected.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierStorageManager(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
