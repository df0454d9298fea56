/*
 * Dagger module that binds six reporter interfaces to their concrete implementations, so any class
 * that injects one of these interfaces receives the matching implementation class. Each method
 * only maps an implementation type to an interface type. Dagger must be able to provide each
 * implementation parameter itself, for example through an injectable constructor, or the graph
 * fails to build.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.VideoEdenRelatedReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams.MaxStreamsReachedReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.multichannel.MultichannelSelectorReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.recommendations.RecommendationsReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.topazrequest.TopazErrorReporterImpl
import com.sybenia.android.neutron.player.reporting.commons.internal.upnext.UpNextReporterImpl
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.android.player.upnext.UpNextReporter

import dagger.Binds
import dagger.Module

@Module
abstract class NeutronPlayerReportingActivityRetainedModule {
    @Binds
    abstract fun bindUpNextReporter(impl: UpNextReporterImpl): UpNextReporter

    @Binds
    abstract fun bindVideoEdenRelatedReporter(impl: VideoEdenRelatedReporterImpl): VideoEdenRelatedReporter

    @Binds
    abstract fun bindTopazErrorReporter(impl: TopazErrorReporterImpl): TopazErrorReporter

    @Binds
    abstract fun bindRecommendationsReporterImpl(impl: RecommendationsReporterImpl): RecommendationsReporter

    @Binds
    abstract fun bindMultichannelSelectorReporter(impl: MultichannelSelectorReporterImpl): MultichannelSelectorReporter

    /**
     * Adding a reporter means adding another abstract method here, with an implementation type
     * that is assignable to the declared return type.
     */
    @Binds
    abstract fun bindMaxStreamsReachedReporter(impl: MaxStreamsReachedReporterImpl): MaxStreamsReachedReporter
}
