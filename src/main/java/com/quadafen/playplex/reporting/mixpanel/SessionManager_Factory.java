/*
 * Dagger factory for SessionManager with five dependencies. get() pulls a fresh value from each
 * provider and calls the constructor. Because the SessionManager constructor registers lifecycle
 * callbacks with the watcher, every get() adds another pair of callbacks unless the graph scopes
 * this binding to one instance. create() wraps the providers for the generated graph, while
 * newSessionManager builds directly from instances already in hand.
 */
package com.quadafen.playplex.reporting.mixpanel;

import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  /**
   * Supplies the persisted settings that the constructor hands to its own MixPanelReportHelper.
   */
  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  /**
   * Supplies the watcher on which the constructor registers its resume and pause callbacks.
   */
  private final Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  public SessionManager_Factory(Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.registredActivityLifecycleWatcherProvider = registredActivityLifecycleWatcherProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionManager get() {
    return provideInstance(mixPanelSettingsProvider, registredActivityLifecycleWatcherProvider,
        authenticationServiceProvider, reportUtilsProvider, trackerProvider);
  }

  /**
   * Providers are read in constructor order, and each call to get() on a provider may return a new
   * or shared object, depending on how that binding is scoped.
   */
  public static SessionManager provideInstance(
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    return new SessionManager(mixPanelSettingsProvider.get(),
        registredActivityLifecycleWatcherProvider.get(), authenticationServiceProvider.get(),
        reportUtilsProvider.get(), trackerProvider.get());
  }

  public static SessionManager_Factory create(Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    return new SessionManager_Factory(mixPanelSettingsProvider,
        registredActivityLifecycleWatcherProvider, authenticationServiceProvider,
        reportUtilsProvider, trackerProvider);
  }

  /**
   * Skips the providers entirely, so callers must pass ready instances in the same order as the
   * constructor.
   */
  public static SessionManager newSessionManager(MixPanelSettings mixPanelSharedPreferencesTools,
      ActivityLifecycleSessionManagerWatcher registredActivityLifecycleWatcher,
      ITveAuthenticationService authenticationService, ReportUtils reportUtils, Tracker tracker) {
    return new SessionManager(mixPanelSharedPreferencesTools,
        registredActivityLifecycleWatcher, authenticationService, reportUtils, tracker);
  }
}
