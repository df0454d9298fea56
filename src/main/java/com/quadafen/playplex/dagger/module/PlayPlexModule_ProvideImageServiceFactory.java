/*
 * Produces an ImageService by resolving an AppConfigurationProvider and the Application from their
 * Providers and passing both to the module's provideImageService. get() routes through
 * provideInstance, which does the resolving, and then proxyProvideImageService, which calls the
 * module and rejects a null result with a NullPointerException. Nothing is retained between
 * requests apart from the module and the two Providers.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Takes the Providers unresolved; neither one's get() is invoked until an ImageService is
   * requested.
   */
  public PlayPlexModule_ProvideImageServiceFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageService get() {
    return provideInstance(module, appConfigurationProvider, applicationProvider);
  }

  /**
   * Java evaluates arguments left to right, so the configuration is resolved before the
   * Application; if the first provider throws, the second is never asked.
   */
  public static ImageService provideInstance(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Application> applicationProvider) {
    return proxyProvideImageService(module, appConfigurationProvider.get(), applicationProvider.get());
  }

  public static PlayPlexModule_ProvideImageServiceFactory create(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Application> applicationProvider) {
    return new PlayPlexModule_ProvideImageServiceFactory(module, appConfigurationProvider, applicationProvider);
  }

  public static ImageService proxyProvideImageService(PlayPlexModule instance, AppConfigurationProvider appConfigurationProvider,
      Application application) {
    return Preconditions.checkNotNull(instance.provideImageService(appConfigurationProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
