/*
 * Adds SynchronizeChannelsJobService to the dagger.android map of service injectors. The @Binds
 * method registers the nested subcomponent's Builder under the service's class key. An injector
 * dispatching on that class uses the builder to create a subcomponent, which then injects the
 * service instance passed to it.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Service;

import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module to delegate {@link Service Services} injection.
 */
@dagger.Module(subcomponents = DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.class)
public abstract class DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease {
  /**
   * Private so that the module cannot be constructed, because its bindings are abstract and need
   * no instance.
   */
  private DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(SynchronizeChannelsJobService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SynchronizeChannelsJobServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SynchronizeChannelsJobServiceSubcomponent extends AndroidInjector<SynchronizeChannelsJobService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SynchronizeChannelsJobService> {}
  }
}
