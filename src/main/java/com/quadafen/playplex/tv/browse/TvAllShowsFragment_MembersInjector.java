/*
 * Sets the view model, navigation dispatcher and crash reporting fields of a TvAllShowsFragment
 * for Dagger. The three providers passed to the constructor or create are kept and asked for
 * values only when injectMembers runs, which then assigns the fields in that order. Each static
 * inject method writes one field on its own, so code that already holds a dependency can set it
 * without a provider. The fields are assigned directly, which requires them to be visible from
 * this package.
 */
package com.quadafen.playplex.tv.browse;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvAllShowsFragment_MembersInjector implements MembersInjector<TvAllShowsFragment> {
  private final Provider<TvAllShowsViewModel> tvAllShowsViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public TvAllShowsFragment_MembersInjector(
      Provider<TvAllShowsViewModel> tvAllShowsViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.tvAllShowsViewModelProvider = tvAllShowsViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<TvAllShowsFragment> create(
      Provider<TvAllShowsViewModel> tvAllShowsViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new TvAllShowsFragment_MembersInjector(
      tvAllShowsViewModelProvider,
      
      navigationEventDispatcherProvider,
      crashReportingProvider);
  }

  @Override
  public void injectMembers(TvAllShowsFragment instance) {
    // Each get call is made per injection, so two fragments injected by this object may or may not
    // share a view model, depending on the provider's binding.
    injectTvAllShowsViewModel(instance, tvAllShowsViewModelProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectTvAllShowsViewModel(
      TvAllShowsFragment instance, TvAllShowsViewModel tvAllShowsViewModel) {
    instance.tvAllShowsViewModel = tvAllShowsViewModel;
  }

  public static void injectNavigationEventDispatcher(
      TvAllShowsFragment instance, NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectCrashReporting(TvAllShowsFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
