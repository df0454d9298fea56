/*
 * Supplies the EvidonScreens binding. Each get() takes an EvidonWrapper from its provider and
 * passes it to ActivityModule's provide method, which must not return null. The static methods run
 * the same steps without a factory instance, and create() only stores the module and provider.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the Evidon wrapper its provider supplies as the EvidonScreens binding.
 */
public final class ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory implements Factory<EvidonScreens> {
  private final ActivityModule module;

  private final Provider<EvidonWrapper> evidonWrapperProvider;

  public ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<EvidonWrapper> evidonWrapperProvider) {
    this.module = module;
    this.evidonWrapperProvider = evidonWrapperProvider;
  }

  @Override
  public EvidonScreens get() {
    return provideInstance(module, evidonWrapperProvider);
  }

  public static EvidonScreens provideInstance(ActivityModule module, Provider<EvidonWrapper> evidonWrapperProvider) {
    // The wrapper is drawn from the provider on every call, so whether screens share one wrapper
    // depends on how that provider is bound.
    return proxyProvideEvidonScreens$PlayPlex_androidRelease(module, evidonWrapperProvider.get());
  }

  public static ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<EvidonWrapper> evidonWrapperProvider) {
    return new ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory(module, evidonWrapperProvider);
  }

  public static EvidonScreens proxyProvideEvidonScreens$PlayPlex_androidRelease(ActivityModule instance, EvidonWrapper evidonWrapper) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideEvidonScreens$PlayPlex_androidRelease(evidonWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
