/*
 * Fills the four injected fields of a LiveTvFragment: its live TV view model, player view model,
 * navigation view model and TV navigator. The injector keeps one provider per field. injectMembers
 * asks each provider for a value and writes it into the fragment through the matching static
 * inject method. The fields are set by direct access, so they must stay non-private and visible
 * from this package. Nothing is read from the fragment, so a repeated call simply replaces every
 * field.
 */
package com.quadafen.playplex.tv.live;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.player.PlayerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTvFragment_MembersInjector implements MembersInjector<LiveTvFragment> {
  private final Provider<LiveTvViewModel> liveTvViewModelProvider;

  private final Provider<PlayerViewModel> playerViewModelProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<CommonTvNavigator> tvNavigatorProvider;

  public LiveTvFragment_MembersInjector(
      Provider<LiveTvViewModel> liveTvViewModelProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<CommonTvNavigator> tvNavigatorProvider) {
    this.liveTvViewModelProvider = liveTvViewModelProvider;
    this.playerViewModelProvider = playerViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  public static MembersInjector<LiveTvFragment> create(
      Provider<LiveTvViewModel> liveTvViewModelProvider,
      Provider<PlayerViewModel> playerViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<CommonTvNavigator> tvNavigatorProvider) {
    return new LiveTvFragment_MembersInjector(liveTvViewModelProvider,
        playerViewModelProvider,
        navigationViewModelProvider,
        tvNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveTvFragment instance) {
    // Providers are called in this order, one get() per field on every injection; if a provider
    // throws, the fields after it stay unset.
    injectLiveTvViewModel(instance, liveTvViewModelProvider.get());
    injectPlayerViewModel(instance, playerViewModelProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
  }

  /**
   * These static setters let one field be set from a value the caller already holds, without going
   * through the providers.
   */
  public static void injectLiveTvViewModel(LiveTvFragment instance,
      LiveTvViewModel liveTvViewModel) {
    instance.liveTvViewModel = liveTvViewModel;
  }

  public static void injectPlayerViewModel(LiveTvFragment instance,
      PlayerViewModel playerViewModel) {
    instance.playerViewModel = playerViewModel;
  }

  public static void injectNavigationViewModel(LiveTvFragment instance,
      NavigationViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  public static void injectTvNavigator(LiveTvFragment instance, CommonTvNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }
}
