/*
 * Supplies a LabelProvider by calling provideLabelProvider$PlayPlex_androidRelease on a stored
 * TvLiveModule. The call runs each time get() passes through provideInstance to the proxy method,
 * and a null result raises a NullPointerException with a fixed message.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.usecases.labels.LabelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory implements Factory<LabelProvider> {
  private final TvLiveModule module;

  public TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory(TvLiveModule module) {
    this.module = module;
  }

  @Override
  public LabelProvider get() {
    return provideInstance(module);
  }

  public static LabelProvider provideInstance(TvLiveModule module) {
    return proxyProvideLabelProvider$PlayPlex_androidRelease(module);
  }

  public static TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory create(
      TvLiveModule module) {
    return new TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * Takes no dependencies besides the module, so a failure here can only come from the module call
   * itself or from a null result, which the check below turns into a NullPointerException.
   */
  public static LabelProvider proxyProvideLabelProvider$PlayPlex_androidRelease(TvLiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLabelProvider$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
