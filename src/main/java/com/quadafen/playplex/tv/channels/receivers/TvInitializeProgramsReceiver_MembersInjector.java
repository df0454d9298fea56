/*
 * Sets channelsConfig on a TvInitializeProgramsReceiver that Dagger does not construct itself.
 * injectMembers asks the provider once per call and passes the result to the static setter.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvInitializeProgramsReceiver_MembersInjector
        implements MembersInjector<TvInitializeProgramsReceiver> {
    private final Provider<TvChannelsConfig> channelsConfigProvider;

    public TvInitializeProgramsReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
        this.channelsConfigProvider = channelsConfigProvider;
    }

    public static MembersInjector<TvInitializeProgramsReceiver> create(
            Provider<TvChannelsConfig> channelsConfigProvider) {
        return new TvInitializeProgramsReceiver_MembersInjector(channelsConfigProvider);
    }

    @Override
    public void injectMembers(TvInitializeProgramsReceiver instance) {
        injectChannelsConfig(instance, channelsConfigProvider.get());
    }

    /**
     * Writes straight into the receiver's field, which therefore cannot be private. A second call
     * overwrites the earlier value.
     */
    public static void injectChannelsConfig(
            TvInitializeProgramsReceiver instance, TvChannelsConfig channelsConfig) {
        instance.channelsConfig = channelsConfig;
    }
}
