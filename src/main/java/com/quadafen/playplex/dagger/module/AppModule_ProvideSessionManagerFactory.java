/*
 * Builds a SessionManager from five dependencies: session settings, an activity lifecycle watcher,
 * the authentication service, report utilities and a Tracker. All five go to the module's
 * provideSessionManager. Every provider is resolved only inside provideInstance, so get() pulls
 * fresh values each time and calls the module method again, with nothing cached here. The proxy
 * turns a null session manager into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  private final Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the five providers without resolving any of them, so creating this factory does not
   * construct the settings, watcher, authentication service, report utilities or tracker.
   */
  public AppModule_ProvideSessionManagerFactory(
      AppModule module,
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.lifecycleWatcherProvider = lifecycleWatcherProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionManager get() {
    // Passes the providers themselves rather than their values, leaving resolution to
    // provideInstance.
    return provideInstance(
        module,
        mixPanelSettingsProvider,
        lifecycleWatcherProvider,
        authenticationServiceProvider,
        reportUtilsProvider,
        trackerProvider);
  }

  public static SessionManager provideInstance(
      AppModule module,
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider,
      Provider<Tracker> trackerProvider) {
    // The providers are asked in the order listed: settings, lifecycle watcher, authentication
    // service, report utilities, then tracker. Java evaluates arguments left to right, so an
    // exception from, for example, the authentication service provider means report utilities and
    // the tracker are never requested and the module method does not run.
    return proxyProvideSessionManager(
        module,
        mixPanelSettingsProvider.get(),
        lifecycleWatcherProvider.get(),
        authenticationServiceProvider.get(),
        reportUtilsProvider.get(),
        trackerProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(
      AppModule module,
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider,
      Provider<Tracker> trackerProvider) {
    // Builds the same factory as the constructor with the providers in the same order; swapping
    // two providers of different types would not compile.
    return new AppModule_ProvideSessionManagerFactory(module, mixPanelSettingsProvider, lifecycleWatcherProvider, authenticationServiceProvider, reportUtilsProvider, trackerProvider);
  }

  public static SessionManager proxyProvideSessionManager(
      AppModule instance,
      MixPanelSettings mixPanelSettings,
      ActivityLifecycleSessionManagerWatcher lifecycleWatcher,
      ITveAuthenticationService iTveAuthenticationService,
      ReportUtils reportUtils,
      Tracker tracker) {
    // The module receives the five values in the order resolved above. checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSessionManager(mixPanelSettings, lifecycleWatcher, iTveAuthenticationService, reportUtils, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
