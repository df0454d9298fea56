/*
 * Supplies the support wrapper from the app module, which needs no inputs; get, provideInstance
 * and the proxy form a chain ending in one module call per get, with a null result rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.settings.support.ApptentiveWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApptentiveFactory implements Factory<ApptentiveWrapper> {
  private final AppModule module;

  public AppModule_ProvideApptentiveFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApptentiveWrapper get() {  return provideInstance(module);
  }

  public static ApptentiveWrapper provideInstance(AppModule module) {    return proxyProvideApptentive(module);
  }

  public static AppModule_ProvideApptentiveFactory create(AppModule module) {    return new AppModule_ProvideApptentiveFactory(module);
  }

  public static ApptentiveWrapper proxyProvideApptentive(AppModule instance) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApptentive(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
