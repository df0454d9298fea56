/*
 * Supplies HelpshiftBadgeProvider for Dagger by asking the given HelpshiftModule to build one from
 * a HelpshiftWrapper. get reads the wrapper provider and delegates to the static proxy method,
 * which calls the module and rejects a null result; create and the constructor only store the
 * module and provider.
 */
package com.quadafen.playplex.helpshift.dagger;

import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftBadgeProviderFactory implements Factory<HelpshiftBadgeProvider> {
  private final HelpshiftModule module;

  private final Provider<HelpshiftWrapper> helpshiftWrapperProvider;

  public HelpshiftModule_ProvideHelpshiftBadgeProviderFactory(
      HelpshiftModule module,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider) {
    this.module = module;
    this.helpshiftWrapperProvider = helpshiftWrapperProvider;
  }

  @Override
  public HelpshiftBadgeProvider get() {
    return provideInstance(module, helpshiftWrapperProvider);
  }

  public static HelpshiftBadgeProvider provideInstance(HelpshiftModule module,
      Provider<HelpshiftWrapper> helpshiftWrapperProvider) {
    // The wrapper provider is read on each call, so every get repeats the module call.
    return proxyProvideHelpshiftBadgeProvider(module, helpshiftWrapperProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftBadgeProviderFactory create(
      HelpshiftModule module, Provider<HelpshiftWrapper> helpshiftWrapperProvider) {
    return new HelpshiftModule_ProvideHelpshiftBadgeProviderFactory(module, helpshiftWrapperProvider);
  }

  public static HelpshiftBadgeProvider proxyProvideHelpshiftBadgeProvider(
      HelpshiftModule instance, HelpshiftWrapper helpshiftWrapper) {
    // A null from the module method raises NullPointerException with this message instead of being
    // handed on to the dependent.
    return Preconditions.checkNotNull(instance.provideHelpshiftBadgeProvider(helpshiftWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
