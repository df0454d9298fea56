/*
 * Dagger members injector that fills the videoFrameInfo field of a ParallaxContainerWrapper:
 * injectMembers takes a VideoFrameInfo from the stored Provider and hands it to the static
 * injectVideoFrameInfo, which assigns the field directly.
 */
package com.quadafen.playplex.main.page.home.views;

import com.quadafen.playplex.utils.VideoFrameInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParallaxContainerWrapper_MembersInjector implements MembersInjector<ParallaxContainerWrapper> {
  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  public ParallaxContainerWrapper_MembersInjector(Provider<VideoFrameInfo> videoFrameInfoProvider) {
    this.videoFrameInfoProvider = videoFrameInfoProvider;
  }

  public static MembersInjector<ParallaxContainerWrapper> create(Provider<VideoFrameInfo> videoFrameInfoProvider) {
    return new ParallaxContainerWrapper_MembersInjector(videoFrameInfoProvider);
  }

  @Override
  public void injectMembers(ParallaxContainerWrapper instance) {
    // The provider is queried on every call, so whether wrappers share one VideoFrameInfo depends
    // on how that provider is scoped.
    injectVideoFrameInfo(instance, videoFrameInfoProvider.get());
  }

  public static void injectVideoFrameInfo(ParallaxContainerWrapper instance, VideoFrameInfo videoFrameInfo) {
    instance.videoFrameInfo = videoFrameInfo;
  }
}
