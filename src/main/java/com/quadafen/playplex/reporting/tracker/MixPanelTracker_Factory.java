/*
 * Builds MixPanelTracker objects from eight providers: the activity tracker, context, report
 * utilities, the Mixpanel client, session manager, authentication service, exception handler and
 * repository. The factory keeps the providers and, on each get(), resolves all eight and passes
 * them positionally to the tracker constructor, so every call yields a new tracker. create wraps
 * providers in a fresh factory. newMixPanelTracker skips providers entirely for callers that
 * already hold the objects.
 */
package com.quadafen.playplex.reporting.tracker;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelTracker_Factory implements Factory<MixPanelTracker> {
  /**
   * Supplies the MixPanelActivityTrack that becomes the tracker's first constructor argument.
   */
  private final Provider<MixPanelActivityTrack> mixPanelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<MixPanelRepository> mixPanelRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency;
   * resolution waits for get().
   */
  public MixPanelTracker_Factory(Provider<MixPanelActivityTrack> mixPanelProvider,
      Provider<Context> contextProvider, Provider<ReportUtils> reportUtilsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<MixPanelRepository> mixPanelRepositoryProvider) {
    this.mixPanelProvider = mixPanelProvider;
    this.contextProvider = contextProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mixPanelRepositoryProvider = mixPanelRepositoryProvider;
  }

  @Override
  public MixPanelTracker get() {
    // Delegates to the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(mixPanelProvider, contextProvider, reportUtilsProvider, mixpanelAPIProvider, sessionManagerProvider, tveAuthenticationServiceProvider, exceptionHandlerProvider, mixPanelRepositoryProvider);
  }

  public static MixPanelTracker provideInstance(Provider<MixPanelActivityTrack> mixPanelProvider,
      Provider<Context> contextProvider, Provider<ReportUtils> reportUtilsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<MixPanelRepository> mixPanelRepositoryProvider) {
    // Each provider's get() runs once per call, in parameter order, and its result goes to the
    // matching positional argument of the MixPanelTracker constructor; a provider that throws
    // stops construction before any tracker exists.
    return new MixPanelTracker(mixPanelProvider.get(), contextProvider.get(), reportUtilsProvider.get(), mixpanelAPIProvider.get(), sessionManagerProvider.get(), tveAuthenticationServiceProvider.get(), exceptionHandlerProvider.get(), mixPanelRepositoryProvider.get());
  }

  public static MixPanelTracker_Factory create(Provider<MixPanelActivityTrack> mixPanelProvider,
      Provider<Context> contextProvider, Provider<ReportUtils> reportUtilsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<MixPanelRepository> mixPanelRepositoryProvider) {
    // Returns a new factory on each call rather than a shared one, since it holds the caller's own
    // providers.
    return new MixPanelTracker_Factory(mixPanelProvider, contextProvider, reportUtilsProvider, mixpanelAPIProvider, sessionManagerProvider, tveAuthenticationServiceProvider, exceptionHandlerProvider, mixPanelRepositoryProvider);
  }

  public static MixPanelTracker newMixPanelTracker(MixPanelActivityTrack mixPanel, Context context,
      ReportUtils reportUtils, MixpanelAPI mixpanelAPI, SessionManager sessionManager,
      ITveAuthenticationService tveAuthenticationService, ExceptionHandler exceptionHandler,
      MixPanelRepository mixPanelRepository) {
    // Builds a tracker directly from resolved objects, bypassing the providers; each call yields a
    // new instance.
    return new MixPanelTracker(mixPanel, context, reportUtils, mixpanelAPI, sessionManager, tveAuthenticationService, exceptionHandler, mixPanelRepository);
  }
}
