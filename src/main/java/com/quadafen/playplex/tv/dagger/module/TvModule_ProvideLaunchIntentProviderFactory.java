/*
 * Exposes a ProgramLaunchIntentProvider built from a TvProgramLaunchIntentProvider. get() resolves
 * the concrete TV provider and passes it to the module's method, and that method's result is
 * returned as the interface type. A null result throws, and each get() repeats the whole chain.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideLaunchIntentProviderFactory implements Factory<ProgramLaunchIntentProvider> {
  private final TvModule module;

  /**
   * A javax.inject Provider that yields TvProgramLaunchIntentProvider values; get() must be called
   * on it to obtain one.
   */
  private final Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider;

  public TvModule_ProvideLaunchIntentProviderFactory(TvModule module,
      Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider) {
    this.module = module;
    this.tvProgramLaunchIntentProvider = tvProgramLaunchIntentProvider;
  }

  @Override
  public ProgramLaunchIntentProvider get() {
    return provideInstance(module, tvProgramLaunchIntentProvider);
  }

  public static ProgramLaunchIntentProvider provideInstance(TvModule module,
      Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider) {
    // The TV launch-intent provider is resolved before the module method runs; a failure there
    // skips the module call entirely.
    return proxyProvideLaunchIntentProvider(module, tvProgramLaunchIntentProvider.get());
  }

  public static TvModule_ProvideLaunchIntentProviderFactory create(TvModule module,
      Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider) {
    return new TvModule_ProvideLaunchIntentProviderFactory(module, tvProgramLaunchIntentProvider);
  }

  public static ProgramLaunchIntentProvider proxyProvideLaunchIntentProvider(TvModule instance,
      TvProgramLaunchIntentProvider tvProgramLaunchIntentProvider) {
    // Throws NullPointerException with this message if the module returns null instead of a
    // launch-intent provider.
    return Preconditions.checkNotNull(instance.provideLaunchIntentProvider(tvProgramLaunchIntentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
