/*
 * Supplies AlexaPreferences by handing a SharedPreferences to AlexaModule. get() goes through
 * provideInstance, which resolves the preferences provider and calls the proxy. In the proxy, a
 * null module result becomes a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory implements Factory<AlexaPreferences> {
  private final AlexaModule module;

  /**
   * Which SharedPreferences instance arrives depends on the binding for that type; this factory
   * only passes it through.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory(AlexaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AlexaPreferences get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  /**
   * Each call fetches SharedPreferences from its provider again; no value is kept between calls.
   */
  public static AlexaPreferences provideInstance(AlexaModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideAlexaPreferences$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
  }

  public static AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
  }

  public static AlexaPreferences proxyProvideAlexaPreferences$PlayPlex_androidRelease(
      AlexaModule instance, SharedPreferences sharedPreferences) {
    // The module method receives the resolved preferences; returning null from it fails here with
    // the message below.
    return Preconditions.checkNotNull(instance.provideAlexaPreferences$PlayPlex_androidRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
