package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GDPRStartupLoader through ActivityModule from a StartupLoader and an EvidonWrapper.
 * Both dependencies arrive as providers and are resolved only inside provideInstance, so each get
 * pulls their current values at that moment, the startup loader first and then the wrapper. The
 * module's result must be non-null, and nothing is cached here.
 */
public final class ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory implements Factory<GDPRStartupLoader> {
  private final ActivityModule module;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<EvidonWrapper> evidonWrapperProvider;

  public ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory(
      ActivityModule module, Provider<StartupLoader> startupLoaderProvider,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
    this.evidonWrapperProvider = evidonWrapperProvider;
  }

  @Override
  public GDPRStartupLoader get() {
    return provideInstance(module, startupLoaderProvider, evidonWrapperProvider);
  }

  public static GDPRStartupLoader provideInstance(ActivityModule module,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    // Both providers are read on every call; a scoped provider returns its cached instance, and an
    // unscoped one may build a new object each time.
    return proxyProvideActivityAwareStartupLoader$PlayPlex_androidRelease(module, startupLoaderProvider.get(), evidonWrapperProvider.get());
  }

  /**
   * Static creation path used when a component is wired, and equivalent to calling the
   * constructor.
   */
  public static ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<StartupLoader> startupLoaderProvider,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    return new ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory(module, startupLoaderProvider, evidonWrapperProvider);
  }

  public static GDPRStartupLoader proxyProvideActivityAwareStartupLoader$PlayPlex_androidRelease(
      ActivityModule instance, StartupLoader startupLoader, EvidonWrapper evidonWrapper) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideActivityAwareStartupLoader$PlayPlex_androidRelease(startupLoader, evidonWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
