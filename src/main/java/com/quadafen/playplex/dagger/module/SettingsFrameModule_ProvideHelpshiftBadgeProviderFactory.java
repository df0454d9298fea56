/*
 * Supplies the badge provider from SettingsFrameModule.provideHelpshiftBadgeProvider, a module
 * method with no arguments. get delegates to provideInstance, which delegates to the static proxy.
 * The only logic on that path is the null check, which turns a null result into a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.helpshift.HelpshiftBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFrameModule_ProvideHelpshiftBadgeProviderFactory implements Factory<HelpshiftBadgeProvider> {
  private final SettingsFrameModule module;

  public SettingsFrameModule_ProvideHelpshiftBadgeProviderFactory(SettingsFrameModule module) {
    // The module is stored without a null check, so a null one fails only when get runs.
    this.module = module;
  }

  @Override
  public HelpshiftBadgeProvider get() {
    return provideInstance(module);
  }

  public static HelpshiftBadgeProvider provideInstance(SettingsFrameModule module) {
    return proxyProvideHelpshiftBadgeProvider(module);
  }

  public static SettingsFrameModule_ProvideHelpshiftBadgeProviderFactory create(SettingsFrameModule module) {
    return new SettingsFrameModule_ProvideHelpshiftBadgeProviderFactory(module);
  }

  public static HelpshiftBadgeProvider proxyProvideHelpshiftBadgeProvider(SettingsFrameModule instance) {
    return Preconditions.checkNotNull(instance.provideHelpshiftBadgeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
