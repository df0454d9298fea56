/*
 * Fills the two injectable fields of an AllShowsFragment: the crash reporting field through
 * BaseFragment_MembersInjector's static helper, then the fragment's own view model field directly.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShowsFragment_MembersInjector implements MembersInjector<AllShowsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  public AllShowsFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.allShowsViewModelProvider = allShowsViewModelProvider;
  }

  public static MembersInjector<AllShowsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<AllShowsViewModel> allShowsViewModelProvider) {
    return new AllShowsFragment_MembersInjector(crashReportingProvider, allShowsViewModelProvider);
  }

  /**
   * Fetches each value with a get call per fragment, base field first; a provider that throws
   * leaves the view model unset.
   */
  @Override
  public void injectMembers(AllShowsFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectAllShowsViewModel(instance, allShowsViewModelProvider.get());
  }

  /**
   * Needs allShowsViewModel to be reachable from this package, since it assigns the field with no
   * setter.
   */
  public static void injectAllShowsViewModel(
      AllShowsFragment instance, AllShowsViewModel allShowsViewModel) {
    instance.allShowsViewModel = allShowsViewModel;
  }
}
