/*
 * Registers with dagger.android how to inject DeleteProgramFromChannelService. The abstract @Binds
 * method puts the nested subcomponent's Builder into a map keyed by the service class. A
 * dispatching injector that looks up this class gets the builder, builds a short-lived
 * subcomponent, and injects the service instance handed to it.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Service;

import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Module to delegate {@link Service Services} injection.
 */
@dagger.Module(subcomponents = DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.class)
public abstract class DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease {
  /**
   * Private constructor, because the module is used only through its abstract bindings and is
   * never instantiated.
   */
  private DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(DeleteProgramFromChannelService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DeleteProgramFromChannelServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteProgramFromChannelServiceSubcomponent extends AndroidInjector<DeleteProgramFromChannelService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteProgramFromChannelService> {}
  }
}
