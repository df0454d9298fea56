/*
 * Supplies the updates view model for dependency injection. get() pulls a Context from its
 * provider and passes it to the module, which builds the TvBalaUpdatesViewModel. The proxy method
 * guards the module's result against null before it is returned.
 */
package com.quadafen.playplex.tv.bala.dagger;

import android.content.Context;

import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory implements Factory<TvBalaUpdatesViewModel> {
  private final TvBalaUpdatesFragmentModule module;

  /**
   * Queried once per provided view model, not in the constructor, so the Context is fetched only
   * on demand.
   */
  private final Provider<Context> contextProvider;

  public TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory(
      TvBalaUpdatesFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TvBalaUpdatesViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static TvBalaUpdatesViewModel provideInstance(TvBalaUpdatesFragmentModule module,
      Provider<Context> contextProvider) {
    // A fresh Context lookup and a fresh module call happen on every get(); this factory keeps no
    // instance between calls.
    return proxyProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_release(module, contextProvider.get());
  }

  public static TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory create(
      TvBalaUpdatesFragmentModule module, Provider<Context> contextProvider) {
    return new TvBalaUpdatesFragmentModule_ProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_releaseFactory(module, contextProvider);
  }

  public static TvBalaUpdatesViewModel proxyProvideTvBalaUpdatesViewModel$playplex_tv_ui_bala_release(
      TvBalaUpdatesFragmentModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // view model.
    return Preconditions.checkNotNull(instance.provideTvBalaUpdatesViewModel$PlayPlex_androidRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
