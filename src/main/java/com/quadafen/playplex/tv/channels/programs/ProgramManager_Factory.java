/*
 * Builds ProgramManager objects for Dagger from one Provider per constructor dependency, five in
 * all. The constructor and create() only store the providers. get() hands them to provideInstance,
 * which asks each provider for a value and passes the five results to the ProgramManager
 * constructor in a fixed order. newProgramManager takes dependencies that are already resolved and
 * uses no providers. The providers set at construction are the only state the factory keeps
 * between calls.
 */
package com.quadafen.playplex.tv.channels.programs;

import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramManager_Factory implements Factory<ProgramManager> {
    /**
     * All five provider fields are final and set once in the constructor, so every later get()
     * draws from the same providers.
     */
    private final Provider<ChannelContentResolver> channelContentResolverProvider;

    private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

    private final Provider<ChannelWrapper> channelWrapperProvider;

    private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

    private final Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider;

    public ProgramManager_Factory(
            Provider<ChannelContentResolver> channelContentResolverProvider,
            Provider<PreviewProgramContentProvider> previewProgramContentProvider,
            Provider<ChannelWrapper> channelWrapperProvider,
            Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
            Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
        this.channelContentResolverProvider = channelContentResolverProvider;
        this.previewProgramContentProvider = previewProgramContentProvider;
        this.channelWrapperProvider = channelWrapperProvider;
        this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
        this.programLaunchIntentProvider = programLaunchIntentProvider;
    }

    /**
     * Each call creates a new ProgramManager through `new`. Whether its dependencies are shared
     * with earlier calls depends only on what each provider's get() returns.
     */
    @Override
    public ProgramManager get() {
        return provideInstance(
                channelContentResolverProvider,
                previewProgramContentProvider,
                channelWrapperProvider,
                scheduledNewWatchNextStoreProvider,
                programLaunchIntentProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked in this order:
     * resolver, content provider, channel wrapper, store, launch intent provider. If any get()
     * throws, the later providers are not asked and no ProgramManager is built.
     */
    public static ProgramManager provideInstance(
            Provider<ChannelContentResolver> channelContentResolverProvider,
            Provider<PreviewProgramContentProvider> previewProgramContentProvider,
            Provider<ChannelWrapper> channelWrapperProvider,
            Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
            Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
        return new ProgramManager(
                channelContentResolverProvider.get(),
                previewProgramContentProvider.get(),
                channelWrapperProvider.get(),
                scheduledNewWatchNextStoreProvider.get(),
                programLaunchIntentProvider.get());
    }

    /**
     * Stores the providers without calling get() on any of them, so no dependency is resolved
     * until the factory's own get() runs.
     */
    public static ProgramManager_Factory create(
            Provider<ChannelContentResolver> channelContentResolverProvider,
            Provider<PreviewProgramContentProvider> previewProgramContentProvider,
            Provider<ChannelWrapper> channelWrapperProvider,
            Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
            Provider<ProgramLaunchIntentProvider> programLaunchIntentProvider) {
        return new ProgramManager_Factory(
                channelContentResolverProvider,
                previewProgramContentProvider,
                channelWrapperProvider,
                scheduledNewWatchNextStoreProvider,
                programLaunchIntentProvider);
    }

    /**
     * Builds a ProgramManager directly from ready objects for callers that already hold the
     * instances. The arguments are passed through unchanged and in the same order as in
     * provideInstance.
     */
    public static ProgramManager newProgramManager(
            ChannelContentResolver channelContentResolver,
            PreviewProgramContentProvider contentProvider,
            ChannelWrapper channelWrapper,
            ScheduledNewWatchNextStore store,
            ProgramLaunchIntentProvider programLaunchIntentProvider) {
        return new ProgramManager(
                channelContentResolver,
                contentProvider,
                channelWrapper,
                store,
                programLaunchIntentProvider);
    }
}
