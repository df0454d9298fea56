/*
 * Supplies a DisplayInfo created by AppModule.provideDisplayInfo from an Android Context. Each
 * get() reads the Context from its provider through provideInstance. Then proxyProvideDisplayInfo
 * calls the module and throws NullPointerException on a null result. No instance is kept between
 * calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.utils.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDisplayInfoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static DisplayInfo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched at call time, not in the constructor, so the factory can exist before
    // the graph is able to hand out a Context.
    return proxyProvideDisplayInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideDisplayInfoFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDisplayInfoFactory(module, contextProvider);
  }

  public static DisplayInfo proxyProvideDisplayInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDisplayInfo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
