/*
 * Builds an ApptentiveConfig from Android Resources by calling AppModule.providerApptentiveConfig.
 * Construction stores the module and a Resources provider. get resolves Resources and calls the
 * module, and a null config is rejected.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.apptentive.config.ApptentiveConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderApptentiveConfigFactory implements Factory<ApptentiveConfig> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProviderApptentiveConfigFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApptentiveConfig get() {
    return provideInstance(module, resourcesProvider);
  }

  public static ApptentiveConfig provideInstance(
      AppModule module, Provider<Resources> resourcesProvider) {
    // Resources are resolved each time get runs, and the resolved object goes straight to the
    // module method without any checks here.
    return proxyProviderApptentiveConfig(module, resourcesProvider.get());
  }

  public static AppModule_ProviderApptentiveConfigFactory create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProviderApptentiveConfigFactory(module, resourcesProvider);
  }

  public static ApptentiveConfig proxyProviderApptentiveConfig(
      AppModule instance, Resources resources) {
    // Null from providerApptentiveConfig becomes a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(
        instance.providerApptentiveConfig(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
