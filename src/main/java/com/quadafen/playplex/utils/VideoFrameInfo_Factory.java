/*
 * Dagger factory for VideoFrameInfo. Each get() asks the DisplayInfo provider for an instance and
 * wraps it in a new VideoFrameInfo.
 */
package com.quadafen.playplex.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFrameInfo_Factory implements Factory<VideoFrameInfo> {
  private final Provider<DisplayInfo> displayInfoProvider;

  public VideoFrameInfo_Factory(Provider<DisplayInfo> displayInfoProvider) {  
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public VideoFrameInfo get() {  
    return provideInstance(displayInfoProvider);
  }

  public static VideoFrameInfo provideInstance(Provider<DisplayInfo> displayInfoProvider) {
    return new VideoFrameInfo(displayInfoProvider.get());
  }

  public static VideoFrameInfo_Factory create(Provider<DisplayInfo> displayInfoProvider) {
    return new VideoFrameInfo_Factory(displayInfoProvider);
  }

  public static VideoFrameInfo newVideoFrameInfo(DisplayInfo displayInfo) {
    return new VideoFrameInfo(displayInfo);
  }
}
