/*
 * Provides the storage graph for video sessions. It creates one database helper shared app-wide,
 * repository reader and writer bindings backed by it, and a session saver that pairs the writer
 * with a singleton bus.
 */
package com.quadafen.playplex.dagger.module

import android.content.Context
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.PlayplexDatabaseHelper
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.event.SessionSaverWithBus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StorageModule {

    @Singleton
    @Provides
    fun provideDatabaseHelper(context: Context): DatabaseHelper {
        return PlayplexDatabaseHelper(context)
    }

    /**
     * Unscoped: each request builds a new DatabaseVideoSessionRepository, so the reader and writer
     * bindings get separate instances that share only the singleton DatabaseHelper.
     */
    @Provides
    fun provideVideoSessionRepository(databaseHelper: DatabaseHelper): VideoSessionRepository {
        return DatabaseVideoSessionRepository(databaseHelper)
    }

    @Provides
    fun provideVideoSessionRepositoryWriter(
        databaseHelper: DatabaseHelper
    ): VideoSessionRepositoryWriter {
        return DatabaseVideoSessionRepository(databaseHelper)
    }

    /**
     * Singleton, so every SessionSaverWithBus, itself created fresh on each request, uses the same
     * bus.
     */
    @Singleton
    @Provides
    fun provideSessionSaverBus() = SessionSaverBus()

    @Provides
    internal fun provideSessionSaver(
        sessionRepositoryWriter: VideoSessionRepositoryWriter,
        sessionSaverBus: SessionSaverBus
    ): SessionSaver = SessionSaverWithBus(sessionRepositoryWriter, sessionSaverBus)
}
