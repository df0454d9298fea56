/*
 * Registers member injection for TvInitializeProgramsReceiver. Its subcomponent Builder is bound
 * into the BroadcastReceiver injector-factory map under that receiver's class key. When
 * dagger.android injects a TvInitializeProgramsReceiver, it looks up this entry by class and
 * builds a subcomponent to fill the receiver's injected members.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import android.content.BroadcastReceiver;

import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.class)
public abstract class TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release {
  private TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(TvInitializeProgramsReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(TvInitializeProgramsReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface TvInitializeProgramsReceiverSubcomponent extends AndroidInjector<TvInitializeProgramsReceiver> {
    /**
     * The map entry above points to this Builder; each injection builds a new subcomponent from
     * it, with the receiver as its seed instance.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TvInitializeProgramsReceiver> {}
  }
}
