/*
 * Dagger module that creates the singleton-scoped ApptentiveQueuedEvents and ApptentiveManager.
 * The manager receives the queued-events instance from the first provider, so both objects share
 * it. The config, notification manager and SDK wrapper come from elsewhere in the graph.
 */
package com.quadafen.playplex.apptentive.dagger.module

import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager
import com.quadafen.playplex.error.BaseExceptionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApptentiveModule {

    @Provides
    @Singleton
    fun provideApptentiveQueuedEvents(apptentiveSdkWrapper: ApptentiveSdkWrapper,
                                      exceptionHandler: BaseExceptionHandler)
            : ApptentiveQueuedEvents {
        return ApptentiveQueuedEvents(apptentiveSdkWrapper, exceptionHandler)
    }

    @Provides
    @Singleton
    fun provideApptentive(apptentiveConfig: ApptentiveConfig,
                          apptentiveNotificationManager: ApptentiveNotificationManager,
                          apptentiveQueuedEvents: ApptentiveQueuedEvents,
                          apptentiveSdkWrapper: ApptentiveSdkWrapper): ApptentiveManager {
        return ApptentiveManager(apptentiveConfig, apptentiveNotificationManager, apptentiveQueuedEvents, apptentiveSdkWrapper)
    }
}
