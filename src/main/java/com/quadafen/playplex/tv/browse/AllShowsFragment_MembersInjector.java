/*
 * Fills three fields of an AllShowsFragment (its browse view model, navigation event dispatcher
 * and crash reporting) from providers held since construction. injectMembers reads each provider
 * once per call and hands the values to the public static inject methods. Other code can also call
 * those methods directly to set one field with a value it already has.
 */
package com.quadafen.playplex.tv.browse;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class AllShowsFragment_MembersInjector implements MembersInjector<AllShowsFragment> {
  private final Provider<BrowseAllViewModel> browseAllViewModelProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public AllShowsFragment_MembersInjector(
      Provider<BrowseAllViewModel> browseAllViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.browseAllViewModelProvider = browseAllViewModelProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<AllShowsFragment> create(
      Provider<BrowseAllViewModel> browseAllViewModelProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new AllShowsFragment_MembersInjector(
        browseAllViewModelProvider, navigationEventDispatcherProvider, crashReportingProvider);
  }

  /**
   * Providers are read in the order shown, so if one throws, the fields assigned before it stay
   * set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(AllShowsFragment instance) {
    injectBrowseAllViewModel(instance, browseAllViewModelProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Writes the fragment field directly, which compiles only while AllShowsFragment keeps that
   * field visible to this package; a null instance fails here with a NullPointerException.
   */
  public static void injectBrowseAllViewModel(
      AllShowsFragment instance, BrowseAllViewModel browseAllViewModel) {
    instance.browseAllViewModel = browseAllViewModel;
  }

  public static void injectNavigationEventDispatcher(
      AllShowsFragment instance, NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectCrashReporting(
      AllShowsFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
