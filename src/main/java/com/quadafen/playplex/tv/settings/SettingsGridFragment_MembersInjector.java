/*
 * Fills three fields of a SettingsGridFragment from providers: the view model, crash reporting and
 * the fragment injector. injectMembers calls each provider once and hands each value to a matching
 * static setter. Callers can also use those setters directly to set a single field. The setters
 * only assign and do not check for null. Calling injectMembers again replaces all three fields.
 */
package com.quadafen.playplex.tv.settings;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsGridFragment_MembersInjector implements MembersInjector<SettingsGridFragment> {
  private final Provider<SettingsGridViewModel> settingsViewModelProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SettingsGridFragment_MembersInjector(
      Provider<SettingsGridViewModel> settingsViewModelProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SettingsGridFragment> create(
      Provider<SettingsGridViewModel> settingsViewModelProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SettingsGridFragment_MembersInjector(
        settingsViewModelProvider, crashReportingProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsGridFragment instance) {
    // The fields are set in a fixed order, starting with the view model. If a provider throws, the
    // fields already set keep their new values and the later fields stay unchanged.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectSettingsViewModel(SettingsGridFragment instance,
      SettingsGridViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectCrashReporting(SettingsGridFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectFragmentInjector(SettingsGridFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Overwrites whatever dispatcher the fragment held before.
    instance.fragmentInjector = fragmentInjector;
  }
}
