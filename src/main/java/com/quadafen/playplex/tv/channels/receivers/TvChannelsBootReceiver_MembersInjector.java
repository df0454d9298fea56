/*
 * Supplies the channelsConfig field of a TvChannelsBootReceiver whose instance is created outside
 * Dagger, reading a fresh value from the stored provider on every injectMembers call.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvChannelsBootReceiver_MembersInjector implements MembersInjector<TvChannelsBootReceiver> {
    private final Provider<TvChannelsConfig> channelsConfigProvider;

    public TvChannelsBootReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
        this.channelsConfigProvider = channelsConfigProvider;
    }

    public static MembersInjector<TvChannelsBootReceiver> create(Provider<TvChannelsConfig> channelsConfigProvider) {
        return new TvChannelsBootReceiver_MembersInjector(channelsConfigProvider);
    }

    @Override
    public void injectMembers(TvChannelsBootReceiver instance) {
        injectChannelsConfig(instance, channelsConfigProvider.get());
    }

    /**
     * Assigns the field directly, so channelsConfig must be visible from this package. The value
     * is stored exactly as passed.
     */
    public static void injectChannelsConfig(TvChannelsBootReceiver instance, TvChannelsConfig channelsConfig) {
        instance.channelsConfig = channelsConfig;
    }
}
