/*
 * Fills an ExceptionActivity's navigator, toaster and connectivities fields from three providers.
 * injectMembers pulls one value from each provider and hands it to a static setter, and those
 * setters can also be called alone with values already at hand.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionActivity_MembersInjector implements MembersInjector<ExceptionActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  public ExceptionActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.connectivitiesProvider = connectivitiesProvider;
  }

  public static MembersInjector<ExceptionActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    return new ExceptionActivity_MembersInjector(navigatorProvider, toasterProvider, connectivitiesProvider);
  }

  @Override
  public void injectMembers(ExceptionActivity instance) {
    // Fields are set in this fixed order with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
  }

  /**
   * Each setter writes the field directly, so the activity's fields must stay non-private and in
   * this package's reach.
   */
  public static void injectNavigator(ExceptionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectToaster(ExceptionActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConnectivities(ExceptionActivity instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }
}
