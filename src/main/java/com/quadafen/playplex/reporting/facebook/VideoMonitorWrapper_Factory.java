/*
 * Builds VideoMonitorWrapper objects for Dagger, which need no dependencies.
 */
package com.quadafen.playplex.reporting.facebook;

import dagger.internal.Factory;

public final class VideoMonitorWrapper_Factory implements Factory<VideoMonitorWrapper> {
  /**
   * With no Provider fields the factory holds no state, so create can hand out this one shared
   * instance; get still builds a new wrapper on every call.
   */
  private static final VideoMonitorWrapper_Factory INSTANCE = new VideoMonitorWrapper_Factory();

  @Override
  public VideoMonitorWrapper get() {
    return provideInstance();
  }

  public static VideoMonitorWrapper provideInstance() {
    return new VideoMonitorWrapper();
  }

  public static VideoMonitorWrapper_Factory create() {
    return INSTANCE;
  }

  public static VideoMonitorWrapper newVideoMonitorWrapper() {
    return new VideoMonitorWrapper();
  }
}
