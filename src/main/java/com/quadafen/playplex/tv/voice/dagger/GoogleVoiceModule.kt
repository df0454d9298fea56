/*
 * Dagger bindings for voice control: one shared event subject, one reporter built on the tracker,
 * and one ReportGoogleVoiceEvent. The use case receives the singleton subject as its bus, so every
 * event it reports is published through that same subject instance.
 */
package com.quadafen.playplex.tv.voice.dagger

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GoogleVoiceModule {

    @Provides
    @Singleton
    internal fun provideGoogleVoiceEventSubject(): GoogleVoiceEventSubject = GoogleVoiceEventSubject()

    @Provides
    @Singleton
    internal fun provideGoogleVoiceEventReporter(tracker: Tracker): GoogleVoiceEventReporter = GoogleVoiceEventReporter(tracker)

    @Provides
    @Singleton
    internal fun provideReportGoogleVoiceEvent(googleVoiceEventSubject: GoogleVoiceEventSubject) = ReportGoogleVoiceEvent(googleVoiceEventSubject)

}
