/*
 * Produces ParallaxManager instances for Dagger from a Context, a VideoScaleFactor and a
 * HardwareConfig. create only stores the providers; get reads each one and constructs a manager,
 * and newParallaxManager does the same from ready values.
 */
package com.quadafen.playplex.main.page.home.parallax;

import android.content.Context;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.home.ui.VideoScaleFactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParallaxManager_Factory implements Factory<ParallaxManager> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoScaleFactor> scaleFactorProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public ParallaxManager_Factory(
      Provider<Context> contextProvider,
      Provider<VideoScaleFactor> scaleFactorProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.contextProvider = contextProvider;
    this.scaleFactorProvider = scaleFactorProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public ParallaxManager get() {
    // No caching happens here: each get builds a new manager with its own Handler and sensor
    // listener, so any single-instance guarantee for the singleton class must come from outside
    // this factory.
    return provideInstance(contextProvider, scaleFactorProvider, hardwareConfigProvider);
  }

  public static ParallaxManager provideInstance(
      Provider<Context> contextProvider,
      Provider<VideoScaleFactor> scaleFactorProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    // Construction also sets the class-wide static shift multiplier from the hardware config, so
    // building a second manager changes it for the first.
    return new ParallaxManager(
        contextProvider.get(), scaleFactorProvider.get(), hardwareConfigProvider.get());
  }

  public static ParallaxManager_Factory create(
      Provider<Context> contextProvider,
      Provider<VideoScaleFactor> scaleFactorProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new ParallaxManager_Factory(contextProvider, scaleFactorProvider, hardwareConfigProvider);
  }

  public static ParallaxManager newParallaxManager(
      Context context, VideoScaleFactor videoScaleFactor, HardwareConfig hardwareConfig) {
    return new ParallaxManager(context, videoScaleFactor, hardwareConfig);
  }
}
