/*
 * Dagger factory that builds PluginWrapper from two providers: a plugin binder and a reporting
 * wrapper. get() delegates to provideInstance, which resolves both providers in that order and
 * constructs a new PluginWrapper per call. create offers provider-based construction and
 * newPluginWrapper offers direct construction.
 */
package com.quadafen.playplex.video.mediator.config;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginWrapper_Factory implements Factory<PluginWrapper> {
  private final Provider<FreewheelPluginBinder> freewheelBinderProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  public PluginWrapper_Factory(
      Provider<FreewheelPluginBinder> freewheelBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    this.freewheelBinderProvider = freewheelBinderProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public PluginWrapper get() {
    return provideInstance(freewheelBinderProvider, bentoWrapperProvider);
  }

  /**
   * Being static, it builds an instance from providers without needing a factory object.
   */
  public static PluginWrapper provideInstance(
      Provider<FreewheelPluginBinder> freewheelBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new PluginWrapper(freewheelBinderProvider.get(), bentoWrapperProvider.get());
  }

  public static PluginWrapper_Factory create(
      Provider<FreewheelPluginBinder> freewheelBinderProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new PluginWrapper_Factory(freewheelBinderProvider, bentoWrapperProvider);
  }

  /**
   * Takes resolved values, so no provider lookups happen.
   */
  public static PluginWrapper newPluginWrapper(FreewheelPluginBinder freewheelBinder,
      BentoWrapper bentoWrapper) {
    return new PluginWrapper(freewheelBinder, bentoWrapper);
  }
}
