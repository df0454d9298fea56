/*
 * Builds a TvChannelProvider from three inputs: a DeeplinkFactory, Android Resources and a
 * GetFeaturedChannelContentUseCase. get() passes the stored providers to provideInstance, which
 * resolves each in parameter order and hands the values through the proxy to the module's method.
 * The only check applied to the result is that it is not null. Nothing is memoised, so every get()
 * runs the module method again.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase;
import com.quadafen.playplex.tv.channels.TvChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvChannelsProviderFactory implements Factory<TvChannelProvider> {
  private final TvModule module;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  /**
   * Android Resources come through the graph like any other dependency and reach the module method
   * as a plain argument.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  /**
   * Only stores references; none of the three providers is called until get().
   */
  public TvModule_ProvideTvChannelsProviderFactory(TvModule module,
      Provider<DeeplinkFactory> deeplinkFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    this.module = module;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.getFeaturedChannelContentUseCaseProvider = getFeaturedChannelContentUseCaseProvider;
  }

  @Override
  public TvChannelProvider get() {
    return provideInstance(module, deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  public static TvChannelProvider provideInstance(TvModule module,
      Provider<DeeplinkFactory> deeplinkFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    // Resolution order is the deep-link factory, then Resources, then the use case. If one throws,
    // the later ones are not requested and the module method is skipped.
    return proxyProvideTvChannelsProvider(module, deeplinkFactoryProvider.get(), resourcesProvider.get(), getFeaturedChannelContentUseCaseProvider.get());
  }

  public static TvModule_ProvideTvChannelsProviderFactory create(TvModule module,
      Provider<DeeplinkFactory> deeplinkFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    // Same positional order as the constructor; it builds the factory without resolving anything.
    return new TvModule_ProvideTvChannelsProviderFactory(module, deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  public static TvChannelProvider proxyProvideTvChannelsProvider(TvModule instance,
      DeeplinkFactory deeplinkFactory, Resources resources,
      GetFeaturedChannelContentUseCase getFeaturedChannelContentUseCase) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideTvChannelsProvider(deeplinkFactory, resources, getFeaturedChannelContentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
