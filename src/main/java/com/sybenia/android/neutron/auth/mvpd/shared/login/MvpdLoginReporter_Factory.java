/*
 * Builds MvpdLoginReporter instances for Dagger: the factory keeps one provider for a Tracker and
 * one for an EdenPageReportStore, and each get call pulls a value from both and passes them to the
 * constructor through newInstance.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginReporter_Factory implements Factory<MvpdLoginReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<EdenPageReportStore> edenPageReportStoreProvider;

  public MvpdLoginReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.edenPageReportStoreProvider = edenPageReportStoreProvider;
  }

  @Override
  public MvpdLoginReporter get() {
    // Both providers are asked on every call, so whether two reporters share a tracker or store
    // depends on how those providers are scoped.
    return newInstance(trackerProvider.get(), edenPageReportStoreProvider.get());
  }

  public static MvpdLoginReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<EdenPageReportStore> edenPageReportStoreProvider) {
    return new MvpdLoginReporter_Factory(trackerProvider, edenPageReportStoreProvider);
  }

  public static MvpdLoginReporter newInstance(Tracker tracker,
      EdenPageReportStore edenPageReportStore) {
    return new MvpdLoginReporter(tracker, edenPageReportStore);
  }
}
