/*
 * Builds AllShowsNavigator instances from a Navigator provider and a Toaster provider, either
 * through a factory object whose get makes a new navigator each time or through static helpers.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.ui.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsNavigator_Factory implements Factory<AllShowsNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public AllShowsNavigator_Factory(Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Delegates to provideInstance, so both paths ask each provider once per navigator built.
   */
  @Override
  public AllShowsNavigator get() {
    return provideInstance(navigatorProvider, toasterProvider);
  }

  public static AllShowsNavigator provideInstance(Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider) {
    return new AllShowsNavigator(navigatorProvider.get(), toasterProvider.get());
  }

  public static AllShowsNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider) {
    return new AllShowsNavigator_Factory(navigatorProvider, toasterProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AllShowsNavigator newAllShowsNavigator(Navigator navigator, Toaster toaster) {
    return new AllShowsNavigator(navigator, toaster);
  }
}
