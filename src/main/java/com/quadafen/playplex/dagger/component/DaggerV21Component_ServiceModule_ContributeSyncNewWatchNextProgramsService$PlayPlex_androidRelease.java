/*
 * Tells dagger.android how to inject SyncNewWatchNextProgramsService. The @Binds method stores the
 * nested subcomponent's Builder in a Service-keyed map under this service class. When that service
 * asks for injection, the builder is found by its class, a subcomponent is built for that one
 * instance, and its @Inject members are filled.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Service;

import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module to delegate {@link Service Services} injection.
 */
@dagger.Module(subcomponents = DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.class)
public abstract class DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the subcomponent declared
   * below.
   */
  private DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(SyncNewWatchNextProgramsService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SyncNewWatchNextProgramsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SyncNewWatchNextProgramsServiceSubcomponent extends AndroidInjector<SyncNewWatchNextProgramsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncNewWatchNextProgramsService> {}
  }
}
