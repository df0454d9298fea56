/*
 * Supplies a DateFormatter by calling AppModule.provideDateFormatter, which takes no dependencies.
 * Each get() goes through provideInstance to proxyProvideDateFormatter and makes a new module
 * call, since nothing is cached.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final AppModule module;

  public AppModule_ProvideDateFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(module);
  }

  public static DateFormatter provideInstance(AppModule module) {
    return proxyProvideDateFormatter(module);
  }

  public static AppModule_ProvideDateFormatterFactory create(AppModule module) {
    return new AppModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormatter proxyProvideDateFormatter(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message, so consumers can
    // rely on getting a non-null formatter.
    return Preconditions.checkNotNull(
        instance.provideDateFormatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
