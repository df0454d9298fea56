/*
 * Builds an AgeGateAuthFlowSettingsHandler whose only dependency is a Navigator. Each get call
 * reads the navigator provider once and passes the result to a new handler. The static methods
 * build either the factory or the handler directly.
 */
package com.quadafen.playplex.settings.helpshift;

import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateAuthFlowSettingsHandler_Factory implements Factory<AgeGateAuthFlowSettingsHandler> {
  private final Provider<Navigator> navigatorProvider;

  public AgeGateAuthFlowSettingsHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AgeGateAuthFlowSettingsHandler get() {
    return provideInstance(navigatorProvider);
  }

  public static AgeGateAuthFlowSettingsHandler provideInstance(Provider<Navigator> navigatorProvider) {
    // The Navigator resolved here is whatever the graph binds; the Navigator type is distinct from
    // the CommonNavigator injected into the activity.
    return new AgeGateAuthFlowSettingsHandler(navigatorProvider.get());
  }

  public static AgeGateAuthFlowSettingsHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new AgeGateAuthFlowSettingsHandler_Factory(navigatorProvider);
  }

  public static AgeGateAuthFlowSettingsHandler newAgeGateAuthFlowSettingsHandler(
      Navigator navigator) {
    return new AgeGateAuthFlowSettingsHandler(navigator);
  }
}
