/*
 * Supplies the badge provider from the main activity module, which takes no inputs; each get runs
 * through provideInstance to the proxy, which calls the module and rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.helpshift.HelpshiftBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideHelpshiftBadgeProviderFactory implements Factory<HelpshiftBadgeProvider> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideHelpshiftBadgeProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpshiftBadgeProvider get() {  return provideInstance(module);
  }

  public static HelpshiftBadgeProvider provideInstance(MainActivityModule module) {    return proxyProvideHelpshiftBadgeProvider(module);
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MainActivityModule_ProvideHelpshiftBadgeProviderFactory create(
      MainActivityModule module) {    return new MainActivityModule_ProvideHelpshiftBadgeProviderFactory(module);
  }

  public static HelpshiftBadgeProvider proxyProvideHelpshiftBadgeProvider(MainActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideHelpshiftBadgeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
