/*
 * Supplies the TvBalaOptionsNavigator binding. get delegates to the static provideInstance, which
 * pulls the activity from its provider and passes it through the proxy method to the module's
 * navigator method, rejecting a null result. create is the static entry point that builds the
 * factory from the module and the activity provider.
 */
package com.quadafen.playplex.tv.bala.dagger;

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory implements Factory<TvBalaOptionsNavigator> {
  private final TvBalaOptionsActivityModule module;

  private final Provider<TvBalaOptionsActivity> activityProvider;

  public TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TvBalaOptionsNavigator get() {  
    // Nothing is cached here, so every get asks the module again and yields whatever it returns
    // for the current activity.
    return provideInstance(module, activityProvider);
  }

  public static TvBalaOptionsNavigator provideInstance(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {  
    // The activity is fetched from its provider at call time, not when the factory is built.
    return proxyProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_release(module, activityProvider.get());
  }

  public static TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory create(TvBalaOptionsActivityModule module, Provider<TvBalaOptionsActivity> activityProvider) {  
    return new TvBalaOptionsActivityModule_ProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_releaseFactory(module, activityProvider);
  }

  public static TvBalaOptionsNavigator proxyProvideTvBalaOptionsNavigator$playplex_tv_ui_bala_release(TvBalaOptionsActivityModule instance, TvBalaOptionsActivity activity) {  
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideTvBalaOptionsNavigator$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
