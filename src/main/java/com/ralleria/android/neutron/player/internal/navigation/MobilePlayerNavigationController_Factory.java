/*
 * Builds MobilePlayerNavigationController objects through Dagger's Factory interface. Four
 * Providers are kept, and each get() pulls one value from each of them and hands the values to
 * newInstance, which calls the controller's constructor.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

public final class MobilePlayerNavigationController_Factory implements Factory<MobilePlayerNavigationController> {
  /**
   * The Providers are stored as they are and are only queried inside get(), so nothing is resolved
   * when the factory itself is built. A null provider only shows up as a NullPointerException on
   * the first get().
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<Deferred<PlayerAdsDelegate>> playerAdsDelegateProvider;

  private final Provider<VideoUrlNavigator> videoUrlNavigatorProvider;

  public MobilePlayerNavigationController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<Deferred<PlayerAdsDelegate>> playerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.videoUrlNavigatorProvider = videoUrlNavigatorProvider;
  }

  @Override
  public MobilePlayerNavigationController get() {
    // Each call asks every provider again, left to right, and returns a new controller. The ads
    // delegate is passed as its Deferred handle and is not awaited, so this call does not wait for
    // it to finish.
    return newInstance(activityProvider.get(), authUiNavigatorProvider.get(), playerAdsDelegateProvider.get(), videoUrlNavigatorProvider.get());
  }

  public static MobilePlayerNavigationController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<Deferred<PlayerAdsDelegate>> playerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    return new MobilePlayerNavigationController_Factory(activityProvider, authUiNavigatorProvider, playerAdsDelegateProvider, videoUrlNavigatorProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all four dependencies
   * can build the controller directly.
   */
  public static MobilePlayerNavigationController newInstance(FragmentActivity activity,
      AuthUiNavigator authUiNavigator, Deferred<PlayerAdsDelegate> playerAdsDelegate,
      VideoUrlNavigator videoUrlNavigator) {
    return new MobilePlayerNavigationController(activity, authUiNavigator, playerAdsDelegate, videoUrlNavigator);
  }
}
