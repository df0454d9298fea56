/*
 * Supplies HelpshiftConfig for Dagger by passing Android Resources to the module method
 * provideHelpshiftConfig. get reads the resources provider on each call and goes through the
 * static proxy, which can also be called directly when Resources are already at hand.
 */
package com.quadafen.playplex.helpshift.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.helpshift.config.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  private final HelpshiftModule module;

  private final Provider<Resources> resourcesProvider;

  public HelpshiftModule_ProvideHelpshiftConfigFactory(HelpshiftModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HelpshiftConfig get() {
    return provideInstance(module, resourcesProvider);
  }

  public static HelpshiftConfig provideInstance(HelpshiftModule module,
      Provider<Resources> resourcesProvider) {
    // Resources are fetched here, when a config is requested, not when the factory is created.
    return proxyProvideHelpshiftConfig(module, resourcesProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftConfigFactory create(HelpshiftModule module,
      Provider<Resources> resourcesProvider) {
    return new HelpshiftModule_ProvideHelpshiftConfigFactory(module, resourcesProvider);
  }

  public static HelpshiftConfig proxyProvideHelpshiftConfig(HelpshiftModule instance,
      Resources resources) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHelpshiftConfig(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
