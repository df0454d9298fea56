/*
 * Builds MegaBeaconTracker objects from three providers: context, authentication service and
 * session utility. get() resolves each provider at call time and constructs a new tracker on every
 * call. newMegaBeaconTracker does the same from objects that are already resolved, and create only
 * wraps the providers in a new factory.
 */
package com.quadafen.playplex.reporting.tracker;

import android.content.Context;

import com.quadafen.playplex.reporting.megabeacon.SessionUtil;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaBeaconTracker_Factory implements Factory<MegaBeaconTracker> {
  /**
   * Providers are held unresolved, so each get() asks them again and picks up whatever they supply
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public MegaBeaconTracker_Factory(Provider<Context> contextProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.contextProvider = contextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public MegaBeaconTracker get() {
    return provideInstance(contextProvider, authenticationServiceProvider, sessionUtilProvider);
  }

  public static MegaBeaconTracker provideInstance(Provider<Context> contextProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    // Providers are resolved in constructor argument order: context, authentication service, then
    // session utility.
    return new MegaBeaconTracker(contextProvider.get(), authenticationServiceProvider.get(),
        sessionUtilProvider.get());
  }

  public static MegaBeaconTracker_Factory create(Provider<Context> contextProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new MegaBeaconTracker_Factory(contextProvider, authenticationServiceProvider,
        sessionUtilProvider);
  }

  public static MegaBeaconTracker newMegaBeaconTracker(Context context,
      ITveAuthenticationService authenticationService, SessionUtil sessionUtil) {
    return new MegaBeaconTracker(context, authenticationService, sessionUtil);
  }
}
