/*
 * Builds a CommonTvNavigator for injection by passing the TvNavigator from tvNavigatorProvider
 * into TvActivityModule.provideCommonTvNavigator. get() delegates to the static provideInstance,
 * which resolves the Provider and calls the static proxy, so the module method runs once per
 * get().
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.navigation.TvNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideCommonTvNavigatorFactory implements Factory<CommonTvNavigator> {
  private final TvActivityModule module;

  private final Provider<TvNavigator> tvNavigatorProvider;

  public TvActivityModule_ProvideCommonTvNavigatorFactory(TvActivityModule module,
      Provider<TvNavigator> tvNavigatorProvider) {
    this.module = module;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  @Override
  public CommonTvNavigator get() {
    return provideInstance(module, tvNavigatorProvider);
  }

  public static CommonTvNavigator provideInstance(TvActivityModule module,
      Provider<TvNavigator> tvNavigatorProvider) {
    // The TvNavigator is requested on every call; whether it is the same object each time depends
    // on how tvNavigatorProvider is bound.
    return proxyProvideCommonTvNavigator(module, tvNavigatorProvider.get());
  }

  public static TvActivityModule_ProvideCommonTvNavigatorFactory create(TvActivityModule module,
      Provider<TvNavigator> tvNavigatorProvider) {
    return new TvActivityModule_ProvideCommonTvNavigatorFactory(module, tvNavigatorProvider);
  }

  public static CommonTvNavigator proxyProvideCommonTvNavigator(TvActivityModule instance,
      TvNavigator tvNavigator) {
    // Rejects a null return with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommonTvNavigator(tvNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
