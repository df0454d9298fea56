/*
 * Subcomponent, opened by AppComponent.plusV21Component(), that registers Android injectors for
 * four channel services and can inject the application with them available.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import dagger.Module
import dagger.Subcomponent
import dagger.android.ContributesAndroidInjector

@Subcomponent(modules = [
    DaggerV21Component.ServiceModule::class])
interface DaggerV21Component {

    @Module
    abstract class ServiceModule {

        @ContributesAndroidInjector
        internal abstract fun contributeDeleteProgramFromChannelService(): DeleteProgramFromChannelService

        @ContributesAndroidInjector
        internal abstract fun contributeSyncNewWatchNextProgramsService(): SyncNewWatchNextProgramsService

        @ContributesAndroidInjector
        internal abstract fun contributeSynchronizeChannelsJobService(): SynchronizeChannelsJobService

        @ContributesAndroidInjector
        internal abstract fun contributeUpdateWatchNextChannelService(): UpdateWatchNextChannelService

    }

    /**
     * Injecting the application from here gives it an injector map holding both the root
     * contributions and these four service factories.
     */
    fun inject(playPlexApplication: PlayPlexApplication)

}
