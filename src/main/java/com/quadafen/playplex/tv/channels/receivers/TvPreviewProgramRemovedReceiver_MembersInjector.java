/*
 * Injects a TvChannelsConfig into a TvPreviewProgramRemovedReceiver after it has been created. The
 * single provider is read each time injectMembers runs, and the result goes to
 * injectChannelsConfig.
 */
package com.quadafen.playplex.tv.channels.receivers;

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvPreviewProgramRemovedReceiver_MembersInjector
        implements MembersInjector<TvPreviewProgramRemovedReceiver> {
    private final Provider<TvChannelsConfig> channelsConfigProvider;

    public TvPreviewProgramRemovedReceiver_MembersInjector(Provider<TvChannelsConfig> channelsConfigProvider) {
        this.channelsConfigProvider = channelsConfigProvider;
    }

    public static MembersInjector<TvPreviewProgramRemovedReceiver> create(
            Provider<TvChannelsConfig> channelsConfigProvider) {
        return new TvPreviewProgramRemovedReceiver_MembersInjector(channelsConfigProvider);
    }

    @Override
    public void injectMembers(TvPreviewProgramRemovedReceiver instance) {
        injectChannelsConfig(instance, channelsConfigProvider.get());
    }

    /**
     * The static form lets a caller set the field without a provider. Because it assigns the field
     * directly, channelsConfig must be accessible from this package.
     */
    public static void injectChannelsConfig(
            TvPreviewProgramRemovedReceiver instance, TvChannelsConfig channelsConfig) {
        instance.channelsConfig = channelsConfig;
    }
}
