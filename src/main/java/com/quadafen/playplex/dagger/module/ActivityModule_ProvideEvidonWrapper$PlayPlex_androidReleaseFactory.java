/*
 * Supplies EvidonWrapper instances. Each get() pulls the tracker state and the trackers list from
 * their providers at once. It passes them, with a lazy handle on the navigator, to
 * ActivityModule's provide method, whose result must not be null. The navigator provider is not
 * called here: the navigator is first built when the wrapper calls get() on that handle, and the
 * same instance is returned after that.
 */
package com.quadafen.playplex.dagger.module;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tracker.PlayplexTrackersList;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Evidon wrapper; the navigator is handed on lazily, since the navigator itself needs the Evidon screens.
 */
public final class ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory implements Factory<EvidonWrapper> {
  private final ActivityModule module;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<PlayplexTrackersList> playplexTrackersListProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The three providers are only stored here; nothing is built until get().
   */
  public ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider, Provider<PlayplexTrackersList> playplexTrackersListProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.playplexTrackersListProvider = playplexTrackersListProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EvidonWrapper get() {
    return provideInstance(module, gdprTrackerStateProvider, playplexTrackersListProvider, navigatorProvider);
  }

  public static EvidonWrapper provideInstance(ActivityModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider, Provider<PlayplexTrackersList> playplexTrackersListProvider, Provider<Navigator> navigatorProvider) {
    // Arguments follow the provide method's order: tracker state, trackers list, then the lazy
    // navigator. A new Lazy is made on each call, so each wrapper caches its own navigator.
    return proxyProvideEvidonWrapper$PlayPlex_androidRelease(module, gdprTrackerStateProvider.get(), playplexTrackersListProvider.get(), DoubleCheck.lazy(navigatorProvider));
  }

  public static ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<GDPRTrackerState> gdprTrackerStateProvider, Provider<PlayplexTrackersList> playplexTrackersListProvider, Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory(module, gdprTrackerStateProvider, playplexTrackersListProvider, navigatorProvider);
  }

  public static EvidonWrapper proxyProvideEvidonWrapper$PlayPlex_androidRelease(ActivityModule instance, GDPRTrackerState gdprTrackerState, PlayplexTrackersList playplexTrackersList, Lazy<Navigator> navigator) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEvidonWrapper$PlayPlex_androidRelease(gdprTrackerState, playplexTrackersList, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
