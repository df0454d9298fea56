/*
 * Supplies the AppConfigurationHolder binding by calling the module's
 * provideAppConfigurationHolder, which needs no inputs. get() goes through the static
 * provideInstance to the proxy, which rejects null; this holder is the object the configuration
 * provider and updater factories resolve through their providers.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideAppConfigurationHolderFactory implements Factory<AppConfigurationHolder> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideAppConfigurationHolderFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public AppConfigurationHolder get() {
    return provideInstance(module);
  }

  public static AppConfigurationHolder provideInstance(PlayPlexModule module) {
    return proxyProvideAppConfigurationHolder(module);
  }

  public static PlayPlexModule_ProvideAppConfigurationHolderFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideAppConfigurationHolderFactory(module);
  }

  public static AppConfigurationHolder proxyProvideAppConfigurationHolder(PlayPlexModule instance) {
    // A null holder raises a NullPointerException with this message before it can reach either
    // configuration binding.
    return Preconditions.checkNotNull(instance.provideAppConfigurationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
