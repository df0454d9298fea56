/*
 * Installs the app-wide crash path. init registers the lifecycle watcher, builds an
 * ErrorActivityManager around it, hands that to ExceptionHandler, and then makes ExceptionHandler
 * the default uncaught handler through SimpleUncaughtExceptionHandler.
 */
package com.quadafen.playplex.error

import android.app.Application
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

class PlayPlexCrashReporting @Inject constructor(
    private val exceptionHandler: ExceptionHandler,
    private val hardwareConfig: HardwareConfig,
    private val intentFactory: IntentFactory,
    private val brandCountryHelper: BrandAndCountry,
    private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) : CrashReporting {

    override fun init(application: Application) {
        initializeExceptionHandler(application)
    }

    private fun initializeExceptionHandler(application: Application) {
        val errorManager = createRegisteredErrorManager(application)
        // Done before the default handler is installed, so crashes it catches already have a
        // manager to show screens.
        exceptionHandler.initialize(errorManager)
        Thread.setDefaultUncaughtExceptionHandler(SimpleUncaughtExceptionHandler(exceptionHandler))
    }

    private fun createRegisteredErrorManager(application: Application): ErrorActivityManager {
        // The same watcher instance is both registered for callbacks and given to the manager, so
        // the manager can use what it observes.
        application.registerActivityLifecycleCallbacks(activityLifecycleExceptionWatcher)
        return ErrorActivityManager(
            application,
            intentFactory,
            activityLifecycleExceptionWatcher,
            hardwareConfig,
            brandCountryHelper
        )
    }

    override fun setInteractionName(interactionName: String) = Unit

}
