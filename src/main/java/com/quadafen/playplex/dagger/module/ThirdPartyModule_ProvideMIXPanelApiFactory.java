/*
 * Supplies a MixpanelAPI to Dagger by calling ThirdPartyModule.provideMIXPanelApi with a Context
 * taken from its provider. The factory keeps no instance of its own, so each get() asks the
 * Context provider again and reaches the module method again.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideMIXPanelApiFactory implements Factory<MixpanelAPI> {
  private final ThirdPartyModule module;

  private final Provider<Context> contextProvider;

  public ThirdPartyModule_ProvideMIXPanelApiFactory(
      ThirdPartyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideInstance(module, contextProvider);
  }

  public static MixpanelAPI provideInstance(
      ThirdPartyModule module, Provider<Context> contextProvider) {
    return proxyProvideMIXPanelApi(module, contextProvider.get());
  }

  public static ThirdPartyModule_ProvideMIXPanelApiFactory create(
      ThirdPartyModule module, Provider<Context> contextProvider) {
    return new ThirdPartyModule_ProvideMIXPanelApiFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below,
   * because the binding is not marked nullable.
   */
  public static MixpanelAPI proxyProvideMIXPanelApi(ThirdPartyModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMIXPanelApi(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
