/*
 * Supplies a TvSettingsFragmentContainerActivity with its crash-reporting dependency through
 * Dagger's MembersInjector contract. The provider is held from construction and read once per
 * injectMembers call. The value is then passed to the shared BaseActivity_MembersInjector helper
 * rather than set here.
 */
package com.quadafen.playplex.tv.bala.options;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class TvSettingsFragmentContainerActivity_MembersInjector
    implements MembersInjector<TvSettingsFragmentContainerActivity> {
  /**
   * Read anew on every injectMembers call; this class keeps no value of its own.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  public TvSettingsFragmentContainerActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<TvSettingsFragmentContainerActivity> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new TvSettingsFragmentContainerActivity_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(TvSettingsFragmentContainerActivity instance) {
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
  }
}
