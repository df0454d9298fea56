/*
 * Supplies TvBalaOptionsViewModel for the options fragment by passing Resources from its provider
 * to the module's view model method. get, provideInstance and the proxy form one chain, and a null
 * view model is rejected at its end.
 */
package com.quadafen.playplex.tv.bala.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory implements Factory<TvBalaOptionsViewModel> {
  private final TvBalaOptionsFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  public TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory(TvBalaOptionsFragmentModule module, Provider<Resources> resourcesProvider) {  
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TvBalaOptionsViewModel get() {  
    // Each get runs the whole chain again, so this factory holds no view model of its own.
    return provideInstance(module, resourcesProvider);
  }

  public static TvBalaOptionsViewModel provideInstance(TvBalaOptionsFragmentModule module, Provider<Resources> resourcesProvider) {  
    // Resources are read from the provider at each call, not captured when the factory is created.
    return proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(module, resourcesProvider.get());
  }

  public static TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory create(TvBalaOptionsFragmentModule module, Provider<Resources> resourcesProvider) {  
    return new TvBalaOptionsFragmentModule_ProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_releaseFactory(module, resourcesProvider);
  }

  public static TvBalaOptionsViewModel proxyProvideTvBalaOptionsViewModel$playplex_tv_ui_bala_release(TvBalaOptionsFragmentModule instance, Resources resources) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsViewModel$PlayPlex_androidRelease(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
