/*
 * Produces HomeVideoBinder instances for Dagger from seven providers: an image service, Android
 * Resources, a video item creator, connectivity info, playback and feature configs, and
 * accessibility utilities. create stores the providers without reading them; get hands them to
 * provideInstance, which reads each one once and constructs a new binder on every call.
 * newHomeVideoBinder builds from ready values for callers that wire the binder themselves.
 */
package com.quadafen.playplex.main.page.home.impl;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.settings.PlaybackConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVideoBinder_Factory implements Factory<HomeVideoBinder> {
  /**
   * Providers are held instead of values, so every get reads them again and picks up whatever each
   * provider yields at that moment, whether fresh or shared.
   */
  private final Provider<ImageService> imageServiceProvider;

  /**
   * Resources arrive through a provider like any other dependency, so a binder is built with
   * whichever Resources the graph supplies when get runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public HomeVideoBinder_Factory(
      Provider<ImageService> imageServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public HomeVideoBinder get() {
    // Delegates to the static builder so instance and static callers share one construction path.
    return provideInstance(
        imageServiceProvider,
        resourcesProvider,
        videoItemCreatorProvider,
        connectivitiesProvider,
        playbackConfigProvider,
        featuresConfigProvider,
        accessibilityUtilsProvider);
  }

  public static HomeVideoBinder provideInstance(
      Provider<ImageService> imageServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    // Arguments must match the constructor's parameter order; the seven get calls run left to
    // right, so a provider that throws stops construction before later ones are read.
    return new HomeVideoBinder(
        imageServiceProvider.get(),
        resourcesProvider.get(),
        videoItemCreatorProvider.get(),
        connectivitiesProvider.get(),
        playbackConfigProvider.get(),
        featuresConfigProvider.get(),
        accessibilityUtilsProvider.get());
  }

  public static HomeVideoBinder_Factory create(
      Provider<ImageService> imageServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    // Only stores the providers; nothing is read or built until get is called.
    return new HomeVideoBinder_Factory(
        imageServiceProvider,
        resourcesProvider,
        videoItemCreatorProvider,
        connectivitiesProvider,
        playbackConfigProvider,
        featuresConfigProvider,
        accessibilityUtilsProvider);
  }

  public static HomeVideoBinder newHomeVideoBinder(
      ImageService imageService,
      Resources resources,
      VideoItemCreator videoItemCreator,
      Connectivities connectivities,
      PlaybackConfig playbackConfig,
      FeaturesConfig featuresConfig,
      AccessibilityUtils accessibilityUtils) {
    // Builds directly from supplied values and touches no provider.
    return new HomeVideoBinder(
        imageService,
        resources,
        videoItemCreator,
        connectivities,
        playbackConfig,
        featuresConfig,
        accessibilityUtils);
  }
}
