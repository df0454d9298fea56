/*
 * Supplies a FontManager by calling AppModule.provideFontManager, which takes no dependencies.
 * get() forwards through provideInstance to proxyProvideFontManager, which rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.font.FontManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFontManagerFactory implements Factory<FontManager> {
  private final AppModule module;

  public AppModule_ProvideFontManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FontManager get() {
    return provideInstance(module);
  }

  public static FontManager provideInstance(AppModule module) {
    return proxyProvideFontManager(module);
  }

  public static AppModule_ProvideFontManagerFactory create(AppModule module) {
    return new AppModule_ProvideFontManagerFactory(module);
  }

  public static FontManager proxyProvideFontManager(AppModule instance) {
    // A null from the module throws a NullPointerException here. Each call reaches the module
    // again.
    return Preconditions.checkNotNull(
        instance.provideFontManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
