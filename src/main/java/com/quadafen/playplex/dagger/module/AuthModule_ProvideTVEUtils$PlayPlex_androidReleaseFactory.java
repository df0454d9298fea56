/*
 * Supplies a TveUtils to the dependency graph by handing a Context, a Toaster and a BillingKey,
 * each taken from its provider, to AuthModule's TVE-utils method. An instance from create or the
 * constructor delegates get to the static provideInstance, which resolves the providers and calls
 * the static proxy method, where the module is invoked and its result null-checked.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory implements Factory<TveUtils> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<BillingKey> billingKeyProvider;

  public AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<Context> contextProvider, Provider<Toaster> toasterProvider,
      Provider<BillingKey> billingKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
    this.billingKeyProvider = billingKeyProvider;
  }

  @Override
  public TveUtils get() {
    // Stores no result: every get resolves all three providers and calls the module anew.
    return provideInstance(module, contextProvider, toasterProvider, billingKeyProvider);
  }

  public static TveUtils provideInstance(AuthModule module, Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider, Provider<BillingKey> billingKeyProvider) {
    // Providers are resolved left to right, context first, so a failing context provider stops the
    // toaster and billing-key providers from being asked.
    return proxyProvideTVEUtils$PlayPlex_androidRelease(module, contextProvider.get(), toasterProvider.get(), billingKeyProvider.get());
  }

  public static AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<Context> contextProvider, Provider<Toaster> toasterProvider,
      Provider<BillingKey> billingKeyProvider) {
    return new AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory(module, contextProvider, toasterProvider, billingKeyProvider);
  }

  public static TveUtils proxyProvideTVEUtils$PlayPlex_androidRelease(AuthModule instance,
      Context context, Toaster toaster, BillingKey billingKey) {
    // A null from the module becomes a NullPointerException carrying this message; the context,
    // toaster and billing key are passed through unchecked.
    return Preconditions.checkNotNull(instance.provideTVEUtils$PlayPlex_androidRelease(context, toaster, billingKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
