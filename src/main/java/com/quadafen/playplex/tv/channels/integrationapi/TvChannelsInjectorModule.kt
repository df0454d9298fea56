/*
 * Dagger module that brings the TV channel bindings into a component and registers three broadcast
 * receivers for member injection. Because it includes TvChannelsModule, installing this one module
 * is enough to make those bindings available.
 */
package com.quadafen.playplex.tv.channels.integrationapi

import com.quadafen.playplex.tv.channels.internal.TvChannelsModule
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [TvChannelsModule::class])
internal abstract class TvChannelsInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTvChannelsBootReceiver(): TvChannelsBootReceiver

    @ContributesAndroidInjector
    internal abstract fun contributeTvInitializeProgramsReceiver(): TvInitializeProgramsReceiver

    @ContributesAndroidInjector
    internal abstract fun contributeTvPreviewProgramRemovedReceiver(): TvPreviewProgramRemovedReceiver

}
