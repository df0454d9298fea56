/*
 * Creates the TrackingActivityLifeCycleListener by passing a MixPanelActivityTrack, obtained from
 * its Provider when requested, to the module's provideLifecycleListener. Calls flow from get() to
 * provideInstance to proxyProvideLifecycleListener. The last step converts a null listener into a
 * NullPointerException carrying a fixed message.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideLifecycleListenerFactory implements Factory<TrackingActivityLifeCycleListener> {
  private final PlayPlexModule module;

  private final Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  /**
   * Only stores the module and the Provider; the MixPanelActivityTrack is not obtained here.
   */
  public PlayPlexModule_ProvideLifecycleListenerFactory(PlayPlexModule module,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider) {
    this.module = module;
    this.mixPanelActivityTrackProvider = mixPanelActivityTrackProvider;
  }

  @Override
  public TrackingActivityLifeCycleListener get() {
    return provideInstance(module, mixPanelActivityTrackProvider);
  }

  public static TrackingActivityLifeCycleListener provideInstance(PlayPlexModule module,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider) {
    return proxyProvideLifecycleListener(module, mixPanelActivityTrackProvider.get());
  }

  public static PlayPlexModule_ProvideLifecycleListenerFactory create(PlayPlexModule module,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider) {
    return new PlayPlexModule_ProvideLifecycleListenerFactory(module, mixPanelActivityTrackProvider);
  }

  /**
   * Static so a caller holding an already-built MixPanelActivityTrack can reach the module method
   * and its null check without a factory instance.
   */
  public static TrackingActivityLifeCycleListener proxyProvideLifecycleListener(PlayPlexModule instance, MixPanelActivityTrack mixPanelActivityTrack) {
    return Preconditions.checkNotNull(instance.provideLifecycleListener(mixPanelActivityTrack), "Cannot return null from a non-@Nullable @Provides method");
  }
}
