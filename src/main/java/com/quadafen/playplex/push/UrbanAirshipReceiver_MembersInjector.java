/*
 * Fills the apptentive field of an already-created UrbanAirshipReceiver, taking the
 * ApptentiveManager from its provider each time injectMembers runs.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.apptentive.ApptentiveManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrbanAirshipReceiver_MembersInjector implements MembersInjector<UrbanAirshipReceiver> {
  private final Provider<ApptentiveManager> apptentiveProvider;

  public UrbanAirshipReceiver_MembersInjector(Provider<ApptentiveManager> apptentiveProvider) {
    this.apptentiveProvider = apptentiveProvider;
  }

  public static MembersInjector<UrbanAirshipReceiver> create(
      Provider<ApptentiveManager> apptentiveProvider) {
    return new UrbanAirshipReceiver_MembersInjector(apptentiveProvider);
  }

  @Override
  public void injectMembers(UrbanAirshipReceiver instance) {
    // Resolves the manager once per injection, so each receiver instance gets whatever the
    // provider returns at that moment.
    injectApptentive(instance, apptentiveProvider.get());
  }

  public static void injectApptentive(
      UrbanAirshipReceiver instance, ApptentiveManager apptentive) {
    // Plain field assignment, so the field must be visible from this package.
    instance.apptentive = apptentive;
  }
}
