/*
 * Builds the TveStatusStorage binding for dependency injection: get() hands the stored AuthModule
 * and SharedPreferences provider to provideInstance, which resolves the preferences and passes
 * them to the module method through the static proxy, where a null result is rejected.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.tve.impl.TveStatusStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory implements Factory<TveStatusStorage> {
  private final AuthModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TveStatusStorage get() {
    // This class caches nothing, so each call resolves the preferences again and runs the module
    // method again.
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static TveStatusStorage provideInstance(AuthModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideTveStatusStorage$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
  }

  public static AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthModule_ProvideTveStatusStorage$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
  }

  public static TveStatusStorage proxyProvideTveStatusStorage$PlayPlex_androidRelease(
      AuthModule instance, SharedPreferences sharedPreferences) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null storage object.
    return Preconditions.checkNotNull(instance.provideTveStatusStorage$PlayPlex_androidRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
