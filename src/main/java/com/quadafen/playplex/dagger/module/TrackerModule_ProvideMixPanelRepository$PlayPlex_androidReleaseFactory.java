/*
 * Supplies a MixPanelRepository to Dagger by handing a DatabaseHelper from its provider to
 * TrackerModule's provideMixPanelRepository$PlayPlex_androidRelease. The methods form a chain: get
 * passes the stored fields on, provideInstance resolves the DatabaseHelper, and the proxy calls
 * the module and checks the result. No instance is kept, so each get() reaches the module method
 * again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory implements Factory<MixPanelRepository> {
  private final TrackerModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory(
      TrackerModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public MixPanelRepository get() {
    return provideInstance(module, databaseHelperProvider);
  }

  public static MixPanelRepository provideInstance(
      TrackerModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    // The DatabaseHelper is fetched on every call, not once at construction.
    return proxyProvideMixPanelRepository$PlayPlex_androidRelease(module, databaseHelperProvider.get());
  }

  public static TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory create(
      TrackerModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory(module, databaseHelperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below instead of
   * being returned.
   */
  public static MixPanelRepository proxyProvideMixPanelRepository$PlayPlex_androidRelease(TrackerModule instance, DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNull(

        instance.provideMixPanelRepository$PlayPlex_androidRelease(databaseHelper),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
