/*
 * Dagger factory for MixPanelActivityTrack, which needs no dependencies. create() therefore hands
 * out one shared factory, but each get() still builds a new MixPanelActivityTrack.
 */
package com.quadafen.playplex.reporting.mixpanel;

import dagger.internal.Factory;

public final class MixPanelActivityTrack_Factory implements Factory<MixPanelActivityTrack> {
  private static final MixPanelActivityTrack_Factory INSTANCE = new MixPanelActivityTrack_Factory();

  @Override
  public MixPanelActivityTrack get() {
    return provideInstance();
  }

  public static MixPanelActivityTrack provideInstance() {
    return new MixPanelActivityTrack();
  }

  public static MixPanelActivityTrack_Factory create() {
    return INSTANCE;
  }

  public static MixPanelActivityTrack newMixPanelActivityTrack() {
    return new MixPanelActivityTrack();
  }
}
