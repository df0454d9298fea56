/*
 * Supplies AdvertisingIdStorage to the injection graph by resolving SharedPreferences from its
 * provider and passing it to the module's provideAdvertisingIdStorage. get() goes through the
 * static provideInstance, then the static proxy, which rejects a null result; the factory stores
 * only the module and the provider.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.settings.AdvertisingIdStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAdvertisingIdStorageFactory implements Factory<AdvertisingIdStorage> {
  private final PlayPlexModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlayPlexModule_ProvideAdvertisingIdStorageFactory(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdvertisingIdStorage get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static AdvertisingIdStorage provideInstance(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // SharedPreferences is resolved at this point, on each call, not when the factory is created.
    return proxyProvideAdvertisingIdStorage(module, sharedPreferencesProvider.get());
  }

  public static PlayPlexModule_ProvideAdvertisingIdStorageFactory create(PlayPlexModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Builds the factory only; no dependency is resolved until get() is called.
    return new PlayPlexModule_ProvideAdvertisingIdStorageFactory(module, sharedPreferencesProvider);
  }

  public static AdvertisingIdStorage proxyProvideAdvertisingIdStorage(PlayPlexModule instance,
      SharedPreferences sharedPreferences) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never see a null storage object.
    return Preconditions.checkNotNull(instance.provideAdvertisingIdStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
