/*
 * Supplies the BalaNotifierOptionsContract.Repository binding for the options fragment. get calls
 * the static provideInstance, which takes a BalaNotifierManager from its provider and hands it
 * through the proxy method to the module's repository method. The manager provider is queried on
 * each get, and the result is checked for null before it is returned.
 */
package com.quadafen.playplex.tv.bala.dagger;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory implements Factory<BalaNotifierOptionsContract.Repository> {
  private final TvBalaOptionsFragmentModule module;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  public TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory(TvBalaOptionsFragmentModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {  
    this.module = module;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
  }

  @Override
  public BalaNotifierOptionsContract.Repository get() {  
    // Nothing is cached, so each call yields a fresh result from the module method. Whether that
    // result is a new or a shared repository depends on that method.
    return provideInstance(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierOptionsContract.Repository provideInstance(TvBalaOptionsFragmentModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {  
    // The manager is fetched here, at call time, not when the factory is built.
    return proxyProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_release(module, balaNotifierManagerProvider.get());
  }

  public static TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory create(TvBalaOptionsFragmentModule module, Provider<BalaNotifierManager> balaNotifierManagerProvider) {  
    return new TvBalaOptionsFragmentModule_ProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_releaseFactory(module, balaNotifierManagerProvider);
  }

  public static BalaNotifierOptionsContract.Repository proxyProvideBalaNotifierOptionsRepository$playplex_tv_ui_bala_release(TvBalaOptionsFragmentModule instance, BalaNotifierManager balaNotifierManager) {  
    // The module must not return null. If it does, a NullPointerException carrying this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideBalaNotifierOptionsRepository$PlayPlex_androidRelease(balaNotifierManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
