/*
 * Supplies the initializer from the app module with no dependencies; get delegates through
 * provideInstance to the proxy, which calls the module once per call and rejects null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.helpshift.HelpshiftInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHelpshiftInitializerFactory implements Factory<HelpshiftInitializer> {
  private final AppModule module;

  public AppModule_ProvideHelpshiftInitializerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HelpshiftInitializer get() {  return provideInstance(module);
  }

  public static HelpshiftInitializer provideInstance(AppModule module) {    return proxyProvideHelpshiftInitializer(module);
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static AppModule_ProvideHelpshiftInitializerFactory create(AppModule module) {    return new AppModule_ProvideHelpshiftInitializerFactory(module);
  }

  public static HelpshiftInitializer proxyProvideHelpshiftInitializer(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHelpshiftInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
