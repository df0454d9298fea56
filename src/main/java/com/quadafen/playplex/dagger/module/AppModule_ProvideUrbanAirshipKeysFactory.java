/*
 * Builds an UrbanAirshipKeysConfig from Android Resources through
 * AppModule.provideUrbanAirshipKeys. The factory keeps the module and a Resources provider. get
 * fetches the Resources object and passes it to the module method, whose result must not be null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrbanAirshipKeysFactory
    implements Factory<UrbanAirshipKeysConfig> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideUrbanAirshipKeysFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UrbanAirshipKeysConfig get() {
    return provideInstance(module, resourcesProvider);
  }

  public static UrbanAirshipKeysConfig provideInstance(
      AppModule module, Provider<Resources> resourcesProvider) {
    // Resources are fetched at call time, not when the factory is created, so a config built later
    // sees whatever Resources object the provider returns then.
    return proxyProvideUrbanAirshipKeys(module, resourcesProvider.get());
  }

  public static AppModule_ProvideUrbanAirshipKeysFactory create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideUrbanAirshipKeysFactory(module, resourcesProvider);
  }

  public static UrbanAirshipKeysConfig proxyProvideUrbanAirshipKeys(
      AppModule instance, Resources resources) {
    // The module's result is null-checked; null ends in a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideUrbanAirshipKeys(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
