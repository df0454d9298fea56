/*
 * Sets the navigator, toaster and connectivity fields of a TvExceptionFragment from three
 * providers supplied when the injector is built. injectMembers pulls a fresh value from each
 * provider on every call, while the static inject methods assign one given value, so callers can
 * set a single field without providers. The assignments reach the fields directly, so those fields
 * must be non-private and visible within this package.
 */
package com.quadafen.playplex.tv.error;

import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvExceptionFragment_MembersInjector implements MembersInjector<TvExceptionFragment> {
  private final Provider<TvNavigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  public TvExceptionFragment_MembersInjector(Provider<TvNavigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Connectivities> connectivitiesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.connectivitiesProvider = connectivitiesProvider;
  }

  /**
   * Static factory mirroring the constructor; the providers are stored as given and not called
   * yet.
   */
  public static MembersInjector<TvExceptionFragment> create(
      Provider<TvNavigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    return new TvExceptionFragment_MembersInjector(navigatorProvider, toasterProvider, connectivitiesProvider);
  }

  @Override
  public void injectMembers(TvExceptionFragment instance) {
    // Each call asks the providers again, so whether the same instance comes back depends on their
    // scope; the fields are set in the order navigator, toaster, connectivities.
    injectNavigator(instance, navigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
  }

  /**
   * Writes one field with no checks; a null argument leaves that field null.
   */
  public static void injectNavigator(TvExceptionFragment instance, TvNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectToaster(TvExceptionFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConnectivities(TvExceptionFragment instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }
}
