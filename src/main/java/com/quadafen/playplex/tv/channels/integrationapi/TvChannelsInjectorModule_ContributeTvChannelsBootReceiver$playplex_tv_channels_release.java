/*
 * Registers member injection for TvChannelsBootReceiver. The module declares a subcomponent for
 * that receiver and binds its Builder into the map of BroadcastReceiver injector factories keyed
 * by receiver class. dagger.android injection for a TvChannelsBootReceiver then finds this Builder
 * and creates a subcomponent that fills the receiver's injected members.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import android.content.BroadcastReceiver;

import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.class)
public abstract class TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release {
  /**
   * Private so the module, which only holds binding declarations, is never instantiated.
   */
  private TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(TvChannelsBootReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(TvChannelsBootReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface TvChannelsBootReceiverSubcomponent extends AndroidInjector<TvChannelsBootReceiver> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TvChannelsBootReceiver> {}
  }
}
