/*
 * Makes UpdateWatchNextChannelService injectable through dagger.android. The @Binds method maps
 * this service's class to the Builder of the nested subcomponent. When the service is injected by
 * class, the builder is fetched from that map, a subcomponent is built for the service instance,
 * and the subcomponent fills its @Inject members.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Service;

import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module to delegate {@link Service Services} injection.
 */
@dagger.Module(subcomponents = DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.class)
public abstract class DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease {
  /**
   * Blocks instantiation, because the module is made of abstract declarations only.
   */
  private DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(UpdateWatchNextChannelService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(UpdateWatchNextChannelServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateWatchNextChannelServiceSubcomponent extends AndroidInjector<UpdateWatchNextChannelService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateWatchNextChannelService> {}
  }
}
