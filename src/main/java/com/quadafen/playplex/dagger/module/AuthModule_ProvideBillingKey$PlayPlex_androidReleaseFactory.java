/*
 * Builds a BillingKey from Android Resources through provideBillingKey$PlayPlex_androidRelease on
 * AuthModule. The factory holds the module and a Resources provider. get resolves Resources,
 * passes them to the module and refuses a null key.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.tve.BillingKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory
    implements Factory<BillingKey> {
  private final AuthModule module;

  private final Provider<Resources> resourcesProvider;

  public AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory(
      AuthModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BillingKey get() {
    return provideInstance(module, resourcesProvider);
  }

  public static BillingKey provideInstance(
      AuthModule module, Provider<Resources> resourcesProvider) {
    // Resources are taken from the provider at call time and passed through unchanged; how the key
    // is read from them is left to the module method.
    return proxyProvideBillingKey$PlayPlex_androidRelease(module, resourcesProvider.get());
  }

  public static AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<Resources> resourcesProvider) {
    return new AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory(
        module, resourcesProvider);
  }

  public static BillingKey proxyProvideBillingKey$PlayPlex_androidRelease(
      AuthModule instance, Resources resources) {
    // Null from the module is turned into a NullPointerException, so a missing key never reaches
    // callers as null.
    return Preconditions.checkNotNull(
        instance.provideBillingKey$PlayPlex_androidRelease(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
