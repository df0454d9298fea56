/*
 * Fills a SettingsFragment's dependencies for Dagger. The four providers are stored at
 * construction, and injectMembers asks each of them for one value. The crash reporter goes through
 * BaseFragment_MembersInjector. The settings view model, settings navigator and help-section view
 * model are assigned by this class's static setters, which write the fragment's fields directly.
 */
package com.quadafen.playplex.settings;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<HelpSectionViewModel> helpSectionViewModelProvider;

  public SettingsFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpSectionViewModel> helpSectionViewModelProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.helpSectionViewModelProvider = helpSectionViewModelProvider;
  }

  /**
   * Wraps the four providers without calling any of them, so no dependency is created until
   * injection.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpSectionViewModel> helpSectionViewModelProvider) {
    return new SettingsFragment_MembersInjector(crashReportingProvider, settingsViewModelProvider, settingsNavigatorProvider, helpSectionViewModelProvider);
  }

  /**
   * The order is fixed: the base-fragment field first, then the three settings fields; a provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectHelpSectionViewModel(instance, helpSectionViewModelProvider.get());
  }

  /**
   * The static setters take a ready value rather than a provider, so a single field can be set
   * alone; null is stored unchanged.
   */
  public static void injectSettingsViewModel(SettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectSettingsNavigator(SettingsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectHelpSectionViewModel(SettingsFragment instance,
      HelpSectionViewModel helpSectionViewModel) {
    instance.helpSectionViewModel = helpSectionViewModel;
  }
}
