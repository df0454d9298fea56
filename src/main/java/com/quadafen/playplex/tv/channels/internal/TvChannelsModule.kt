/*
 * Dagger module that builds the TV channel pipeline: a singleton ChannelManager composed from six
 * collaborators, a content-provider wrapper, and a database helper shared with the program table.
 * Singleton-scoped bindings hand every consumer the same instance for the component's lifetime.
 * Unscoped bindings build a fresh object on each injection. Context, ContentResolver,
 * ProgramDatabaseMapper and TvChannelsConfigProvider are not created here, so the component must
 * be able to supply them.
 */
package com.quadafen.playplex.tv.channels.internal

import android.content.ContentResolver
import android.content.Context

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.ChannelManager
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider
import com.quadafen.playplex.tv.channels.TvChannelProvider
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper
import com.quadafen.playplex.tv.channels.database.ProgramTable
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class TvChannelsModule {

    /**
     * Constructor arguments are passed in the exact order ChannelManager declares them. Reordering
     * the parameters here would not break the code, but changing the order in the call below
     * would.
     */
    @Provides
    @Singleton
    internal fun provideChannelsManager(
        tvChannelProvider: TvChannelProvider,
        getPublishedChannelIdUseCase: GetPublishedChannelIdUseCase,
        channelSyncDataProvider: ChannelSyncDataProvider,
        insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
        previewProgramContentProvider: PreviewProgramContentProvider,
        exceptionLogger: ExceptionLogger
    ): ChannelManager =
        ChannelManager(
            tvChannelProvider,
            getPublishedChannelIdUseCase,
            channelSyncDataProvider,
            insertChannelProgramsUseCase,
            previewProgramContentProvider,
            exceptionLogger
        )

    /**
     * Unscoped, so each injection wraps the ContentResolver in a new
     * PreviewProgramContentProvider.
     */
    @Provides
    internal fun providePreviewProgramContentResolver(contentResolver: ContentResolver): PreviewProgramContentProvider =
        PreviewProgramContentProvider(contentResolver)

    /**
     * Singleton, so every table built from this helper shares one helper instance.
     */
    @Provides
    @Singleton
    internal fun provideChannelsDatabaseHelper(context: Context): ChannelsDatabaseHelper = ChannelsDatabaseHelper(context)

    /**
     * Singleton scope keeps the ProgramTable, and with it the shared ChannelsDatabaseHelper, as
     * one instance across the graph.
     */
    @Provides
    @Singleton
    internal fun provideProgramTable(
        channelsDatabaseHelper: ChannelsDatabaseHelper,
        channelsDatabaseMapper: ProgramDatabaseMapper
    ): ProgramTable = ProgramTable(channelsDatabaseHelper, channelsDatabaseMapper)

    /**
     * Unscoped, so provide() runs again every time a TvChannelsConfig is injected.
     */
    @Provides
    internal fun provideTvChannelsConfig(tvChannelsConfigProvider: TvChannelsConfigProvider): TvChannelsConfig =
        tvChannelsConfigProvider.provide()

}
