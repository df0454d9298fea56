/*
 * Dagger module that binds the two channel implementations to their interfaces and supplies a
 * one-time WorkManager request for SynchronizeChannelJobWorker.
 */
package com.quadafen.playplex.channels.api

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.quadafen.playplex.channels.internal.ChannelControllerImpl
import com.quadafen.playplex.channels.internal.ChannelManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ChannelsModule {

    @Binds
    internal abstract fun provideChannelsController(channelControllerImpl: ChannelControllerImpl): ChannelsController

    @Binds
    internal abstract fun provideChannelManager(channelManagerImpl: ChannelManagerImpl): ChannelManager

    companion object {

        /**
         * This provider is unscoped, so each injection builds a new request with its own work id.
         * The worker receives needs_initialization set to true in its input data.
         */
        @Provides
        fun provideOneTimeWorkRequest(): OneTimeWorkRequest {
            val initialData = workDataOf("needs_initialization" to true)

            return OneTimeWorkRequestBuilder<SynchronizeChannelJobWorker>()
                .setInputData(initialData)
                .build()
        }
    }
}
