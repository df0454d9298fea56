/*
 * Sets the four dependency fields of a TveGuideActivity from Dagger providers: the authentication
 * service, the navigator, crash reporting and third-party analytics. The constructor and create
 * only store the providers. injectMembers resolves each provider and passes the value to a static
 * setter, which assigns the activity's field directly, so those fields must not be private.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveGuideActivity_MembersInjector implements MembersInjector<TveGuideActivity> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  private final Provider<TveNavigator> navigatorProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  public TveGuideActivity_MembersInjector(Provider<ITveAuthenticationService> serviceProvider,
      Provider<TveNavigator> navigatorProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
  }

  /**
   * This static entry point is equivalent to calling the constructor, and it neither checks nor
   * resolves the providers.
   */
  public static MembersInjector<TveGuideActivity> create(
      Provider<ITveAuthenticationService> serviceProvider,
      Provider<TveNavigator> navigatorProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    return new TveGuideActivity_MembersInjector(serviceProvider, navigatorProvider, crashReportingProvider, thirdPartyAnalyticsProvider);
  }

  @Override
  public void injectMembers(TveGuideActivity instance) {
    // Values are resolved in the order service, navigator, crash reporting, analytics. If one
    // get() throws, the fields after it keep their previous values.
    injectService(instance, serviceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectThirdPartyAnalytics(instance, thirdPartyAnalyticsProvider.get());
  }

  /**
   * This can be called on its own to set one field without the providers, and the value is stored
   * as given, including null.
   */
  public static void injectService(TveGuideActivity instance, ITveAuthenticationService service) {
    instance.service = service;
  }

  public static void injectNavigator(TveGuideActivity instance, TveNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCrashReporting(TveGuideActivity instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectThirdPartyAnalytics(TveGuideActivity instance,
      ThirdPartyAnalytics thirdPartyAnalytics) {
    instance.thirdPartyAnalytics = thirdPartyAnalytics;
  }
}
