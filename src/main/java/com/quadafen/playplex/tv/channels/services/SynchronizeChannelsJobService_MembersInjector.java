/*
 * Gives an already-created SynchronizeChannelsJobService its ChannelManager. injectMembers reads
 * the stored provider once per call and passes the result to the static setter.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.tv.channels.ChannelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizeChannelsJobService_MembersInjector
        implements MembersInjector<SynchronizeChannelsJobService> {
    private final Provider<ChannelManager> channelManagerProvider;

    public SynchronizeChannelsJobService_MembersInjector(Provider<ChannelManager> channelManagerProvider) {
        this.channelManagerProvider = channelManagerProvider;
    }

    public static MembersInjector<SynchronizeChannelsJobService> create(
            Provider<ChannelManager> channelManagerProvider) {
        return new SynchronizeChannelsJobService_MembersInjector(channelManagerProvider);
    }

    @Override
    public void injectMembers(SynchronizeChannelsJobService instance) {
        injectChannelManager(instance, channelManagerProvider.get());
    }

    /**
     * Writes the field without going through the provider, so channelManager must not be private.
     * Calling it again replaces the earlier manager.
     */
    public static void injectChannelManager(
            SynchronizeChannelsJobService instance, ChannelManager channelManager) {
        instance.channelManager = channelManager;
    }
}
