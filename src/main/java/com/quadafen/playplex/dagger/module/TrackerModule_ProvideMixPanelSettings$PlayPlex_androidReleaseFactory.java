/*
 * Supplies MixPanelSettings to Dagger by passing a SharedPreferences instance from its provider to
 * TrackerModule's provideMixPanelSettings$PlayPlex_androidRelease. The constructor only stores the
 * module and the provider. On every request, get() resolves the SharedPreferences and calls the
 * module, keeping nothing between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.SharedPreferences;

import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory
    implements Factory<MixPanelSettings> {
  private final TrackerModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This constructor and create are interchangeable. Neither calls the provider, so building the
   * factory does not touch the preferences.
   */
  public TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory(
      TrackerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MixPanelSettings get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static MixPanelSettings provideInstance(
      TrackerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideMixPanelSettings$PlayPlex_androidRelease(module, sharedPreferencesProvider.get());
  }

  public static TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory create(
      TrackerModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * Fails with a NullPointerException carrying the message below if the module returns null, so
   * callers never receive a null MixPanelSettings.
   */
  public static MixPanelSettings proxyProvideMixPanelSettings$PlayPlex_androidRelease(TrackerModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(

        instance.provideMixPanelSettings$PlayPlex_androidRelease(sharedPreferences),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
