/*
 * Supplies a HomeDataManager by calling AppModule.provideHomeDataManager, which takes no
 * dependencies. get() forwards through provideInstance to proxyProvideHomeDataManager, which
 * throws NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeDataManagerFactory implements Factory<HomeDataManager> {
  private final AppModule module;

  public AppModule_ProvideHomeDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeDataManager get() {
    // Every get() makes a new module call, since no result is stored in this class.
    return provideInstance(module);
  }

  public static HomeDataManager provideInstance(AppModule module) {
    return proxyProvideHomeDataManager(module);
  }

  public static AppModule_ProvideHomeDataManagerFactory create(AppModule module) {
    return new AppModule_ProvideHomeDataManagerFactory(module);
  }

  public static HomeDataManager proxyProvideHomeDataManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
