/*
 * Builds VideoScaleFactor instances for Dagger from four providers: resources, display info, video
 * frame info and device info. The instance path get() delegates to the static provideInstance,
 * which pulls one value from each provider at call time, so each get() constructs a new
 * VideoScaleFactor from whatever the providers return then. create wraps the providers into a
 * reusable factory, while newVideoScaleFactor skips providers and takes resolved values directly.
 */
package com.quadafen.playplex.home.ui;

import android.content.res.Resources;

import com.quadafen.playplex.configuration.DeviceInfo;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.VideoFrameInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoScaleFactor_Factory implements Factory<VideoScaleFactor> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VideoScaleFactor_Factory(
      Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.videoFrameInfoProvider = videoFrameInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public VideoScaleFactor get() {
    return provideInstance(
        resourcesProvider, displayInfoProvider, videoFrameInfoProvider, deviceInfoProvider);
  }

  /**
   * Calls get() on every provider once per invocation and caches nothing, so two calls may build
   * factors from different dependency objects.
   */
  public static VideoScaleFactor provideInstance(
      Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VideoScaleFactor(
        resourcesProvider.get(),
        displayInfoProvider.get(),
        videoFrameInfoProvider.get(),
        deviceInfoProvider.get());
  }

  public static VideoScaleFactor_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VideoScaleFactor_Factory(
        resourcesProvider, displayInfoProvider, videoFrameInfoProvider, deviceInfoProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is consulted and nothing is deferred.
   */
  public static VideoScaleFactor newVideoScaleFactor(
      Resources resources,
      DisplayInfo displayInfo,
      VideoFrameInfo videoFrameInfo,
      DeviceInfo deviceInfo) {
    return new VideoScaleFactor(resources, displayInfo, videoFrameInfo, deviceInfo);
  }
}
