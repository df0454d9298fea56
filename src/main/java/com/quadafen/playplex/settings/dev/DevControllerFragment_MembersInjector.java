/*
 * Sets the dependency fields of a DevControllerFragment from three Dagger providers. The
 * crash-reporting object goes into a field inherited from the base fragment, through
 * BaseFragment_MembersInjector. The notifier manager and the brand/country object go straight into
 * the fragment's own fields. The providers are fixed when the injector is built, and each
 * injectMembers call asks each provider once.
 */
package com.quadafen.playplex.settings.dev;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevControllerFragment_MembersInjector implements MembersInjector<DevControllerFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<BalaNotifierManager> balaManagerProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  public DevControllerFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<BalaNotifierManager> balaManagerProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    // Only the provider references are stored here, and no get call is made, so the dependencies
    // are resolved only when injectMembers runs.
    this.crashReportingProvider = crashReportingProvider;
    this.balaManagerProvider = balaManagerProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
  }

  public static MembersInjector<DevControllerFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<BalaNotifierManager> balaManagerProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    return new DevControllerFragment_MembersInjector(crashReportingProvider, balaManagerProvider, brandAndCountryHelperProvider);
  }

  @Override
  public void injectMembers(DevControllerFragment instance) {
    // The inherited field is set first, so by the time the fragment's own fields are assigned, the
    // base-class part is already filled.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Each call to injectMembers calls get again, so injecting twice may hand the fragment
    // different instances if the provider isn't scoped.
    injectBalaManager(instance, balaManagerProvider.get());
    injectBrandAndCountryHelper(instance, brandAndCountryHelperProvider.get());
  }

  public static void injectBalaManager(DevControllerFragment instance,
      BalaNotifierManager balaManager) {
    // This is a plain field write from the same package, so balaManager must stay non-private for
    // this line to compile.
    instance.balaManager = balaManager;
  }

  public static void injectBrandAndCountryHelper(DevControllerFragment instance,
      BrandAndCountry brandAndCountryHelper) {
    instance.brandAndCountryHelper = brandAndCountryHelper;
  }
}
