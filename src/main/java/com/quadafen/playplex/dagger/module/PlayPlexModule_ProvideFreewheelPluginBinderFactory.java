/*
 * Builds a FreewheelPluginBinder on demand by handing the module's provideFreewheelPluginBinder an
 * AppConfigurationProvider resolved from the injected Provider. Control runs from get() to
 * provideInstance to proxyProvideFreewheelPluginBinder. A null result becomes a
 * NullPointerException instead of being returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.video.mediator.config.FreewheelPluginBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideFreewheelPluginBinderFactory implements Factory<FreewheelPluginBinder> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  /**
   * Stores the Provider without calling it, so the configuration is only resolved once get() runs.
   */
  public PlayPlexModule_ProvideFreewheelPluginBinderFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public FreewheelPluginBinder get() {
    return provideInstance(module, appConfigurationProvider);
  }

  /**
   * Resolves the provider afresh on every call, so two get() calls reach the module method twice;
   * nothing is cached here.
   */
  public static FreewheelPluginBinder provideInstance(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return proxyProvideFreewheelPluginBinder(module, appConfigurationProvider.get());
  }

  public static PlayPlexModule_ProvideFreewheelPluginBinderFactory create(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new PlayPlexModule_ProvideFreewheelPluginBinderFactory(module, appConfigurationProvider);
  }

  public static FreewheelPluginBinder proxyProvideFreewheelPluginBinder(PlayPlexModule instance, AppConfigurationProvider appConfigurationProvider) {
    return Preconditions.checkNotNull(instance.provideFreewheelPluginBinder(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
