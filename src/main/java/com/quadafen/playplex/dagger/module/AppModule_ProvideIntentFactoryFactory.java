/*
 * Supplies an IntentFactory by calling AppModule.provideIntentFactory, which takes no
 * dependencies. get() forwards through provideInstance to proxyProvideIntentFactory, which turns a
 * null result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
  private final AppModule module;

  public AppModule_ProvideIntentFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IntentFactory get() {
    // No field keeps the IntentFactory, so each get() returns the result of a new module call.
    return provideInstance(module);
  }

  public static IntentFactory provideInstance(AppModule module) {
    return proxyProvideIntentFactory(module);
  }

  public static AppModule_ProvideIntentFactoryFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactoryFactory(module);
  }

  public static IntentFactory proxyProvideIntentFactory(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
