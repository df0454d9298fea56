/*
 * Dagger factory for VideoErrorHandler: get, provideInstance and newVideoErrorHandler each build a
 * new handler with its no-argument constructor, while create hands out one shared factory that
 * holds no state.
 */
package com.quadafen.playplex.video.ui;

import dagger.internal.Factory;

public final class VideoErrorHandler_Factory implements Factory<VideoErrorHandler> {
  private static final VideoErrorHandler_Factory INSTANCE = new VideoErrorHandler_Factory();

  @Override
  public VideoErrorHandler get() {
    return provideInstance();
  }

  public static VideoErrorHandler provideInstance() {
    return new VideoErrorHandler();
  }

  public static VideoErrorHandler_Factory create() {
    return INSTANCE;
  }

  public static VideoErrorHandler newVideoErrorHandler() {
    return new VideoErrorHandler();
  }
}
