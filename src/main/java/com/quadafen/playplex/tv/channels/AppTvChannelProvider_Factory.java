/*
 * Lets Dagger build AppTvChannelProvider from a deeplink factory, the app's Resources and the
 * featured-channel content use case. The providers are held from construction and resolved only
 * inside provideInstance, once per get() call. Each request therefore produces a fresh
 * AppTvChannelProvider, wired with whatever the three providers return at that moment. create and
 * newAppTvChannelProvider are static alternatives: the first wraps providers, and the second takes
 * resolved objects and bypasses lookup.
 */
package com.quadafen.playplex.tv.channels;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTvChannelProvider_Factory implements Factory<AppTvChannelProvider> {
  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  public AppTvChannelProvider_Factory(
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.getFeaturedChannelContentUseCaseProvider = getFeaturedChannelContentUseCaseProvider;
  }

  @Override
  public AppTvChannelProvider get() {
    return provideInstance(
        deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  public static AppTvChannelProvider provideInstance(
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    // Resolves the three providers left to right before constructing. If one of them throws, no
    // AppTvChannelProvider is created and the providers after it are never asked.
    return new AppTvChannelProvider(
        deeplinkFactoryProvider.get(),
        resourcesProvider.get(),
        getFeaturedChannelContentUseCaseProvider.get());
  }

  public static AppTvChannelProvider_Factory create(
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider) {
    return new AppTvChannelProvider_Factory(
        deeplinkFactoryProvider, resourcesProvider, getFeaturedChannelContentUseCaseProvider);
  }

  public static AppTvChannelProvider newAppTvChannelProvider(
      DeeplinkFactory deeplinkFactory,
      Resources resources,
      GetFeaturedChannelContentUseCase getFeaturedChannelContentUseCase) {
    return new AppTvChannelProvider(
        deeplinkFactory, resources, getFeaturedChannelContentUseCase);
  }
}
