/*
 * Registers member injection for TvPreviewProgramRemovedReceiver. The module binds the Builder of
 * a subcomponent for that receiver into the BroadcastReceiver injector-factory map, keyed by the
 * receiver's class. dagger.android uses that key to find the Builder when such a receiver is
 * injected.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import android.content.BroadcastReceiver;

import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.class)
public abstract class TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release {
  private TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(TvPreviewProgramRemovedReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(TvPreviewProgramRemovedReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface TvPreviewProgramRemovedReceiverSubcomponent extends AndroidInjector<TvPreviewProgramRemovedReceiver> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<TvPreviewProgramRemovedReceiver> {}
  }
}
