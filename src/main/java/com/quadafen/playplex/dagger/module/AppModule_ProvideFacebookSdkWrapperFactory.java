/*
 * Supplies a FacebookSdkWrapper from AppModule.provideFacebookSdkWrapper, a module method with no
 * dependencies. get() forwards through provideInstance to proxyProvideFacebookSdkWrapper, which
 * calls the module and throws NullPointerException if it returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFacebookSdkWrapperFactory implements Factory<FacebookSdkWrapper> {
  private final AppModule module;

  public AppModule_ProvideFacebookSdkWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FacebookSdkWrapper get() {
    return provideInstance(module);
  }

  public static FacebookSdkWrapper provideInstance(AppModule module) {
    return proxyProvideFacebookSdkWrapper(module);
  }

  public static AppModule_ProvideFacebookSdkWrapperFactory create(AppModule module) {
    return new AppModule_ProvideFacebookSdkWrapperFactory(module);
  }

  public static FacebookSdkWrapper proxyProvideFacebookSdkWrapper(AppModule instance) {
    // Nothing is cached here, so repeated get() calls repeat this module call.
    return Preconditions.checkNotNull(
        instance.provideFacebookSdkWrapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
