/*
 * Turns a GDPRStartupLoader into a CommonGDPRStartupLoader through ActivityModule. get delegates
 * to provideInstance, which resolves the loader provider once per call and hands the loader to the
 * static proxy. The proxy calls the module method and throws a NullPointerException if it returns
 * null. No instance is kept between calls.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory implements Factory<CommonGDPRStartupLoader> {
  private final ActivityModule module;

  private final Provider<GDPRStartupLoader> startupLoaderProvider;

  public ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory(
      ActivityModule module, Provider<GDPRStartupLoader> startupLoaderProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public CommonGDPRStartupLoader get() {
    return provideInstance(module, startupLoaderProvider);
  }

  public static CommonGDPRStartupLoader provideInstance(ActivityModule module,
      Provider<GDPRStartupLoader> startupLoaderProvider) {
    // The loader is resolved from its provider on each call, so whether it is reused depends on
    // how that binding is scoped, not on this factory.
    return proxyProvideCommonGDPRStartupLoader$PlayPlex_androidRelease(module, startupLoaderProvider.get());
  }

  public static ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<GDPRStartupLoader> startupLoaderProvider) {
    return new ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory(module, startupLoaderProvider);
  }

  public static CommonGDPRStartupLoader proxyProvideCommonGDPRStartupLoader$PlayPlex_androidRelease(
      ActivityModule instance, GDPRStartupLoader startupLoader) {
    // The null check makes a missing loader wrapper fail here with this message rather than later
    // at use.
    return Preconditions.checkNotNull(instance.provideCommonGDPRStartupLoader$PlayPlex_androidRelease(startupLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
