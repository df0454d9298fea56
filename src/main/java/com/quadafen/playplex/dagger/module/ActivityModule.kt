/*
 * Supplies Dagger bindings tied to the FragmentActivity passed to the constructor, so UI helpers,
 * navigation, error handling and GDPR consent objects are all built around that activity. Most
 * providers are @ActivityScope, so one instance is shared per activity component. Several
 * providers only rebind an existing object to another type (Navigator as CommonNavigator,
 * EvidonWrapper as EvidonScreens, GDPRStartupLoader as CommonGDPRStartupLoader), so both types
 * resolve to the same instance. Navigator and EvidonWrapper depend on each other, and a Lazy
 * breaks that cycle.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.cast.CastErrorSubscriber
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.event.ActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.series.ShareManager
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.navigation.DebugNavigator
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.navigation.ReleaseNavigator
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.splash.deeplinks.SplashErrorHandler
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tracker.PlayplexTrackersList
import com.quadafen.playplex.tve.CommonTveMessageHandler
import com.quadafen.playplex.tve.impl.TveMessagesAdapter
import com.quadafen.playplex.tve.views.TveMessageHandler
import com.quadafen.playplex.ui.SnackbarWrapper
import com.quadafen.playplex.utils.intent.IntentFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Being open, the class lets a subclass override individual providers.
 */
@Module
open class ActivityModule(private val activity: FragmentActivity) {

    @ActivityScope
    @Provides
    internal fun provideActivity(): Activity = activity

    @ActivityScope
    @Provides
    internal fun provideSnackbarWrapper(): SnackbarWrapper = SnackbarWrapper(activity)

    /**
     * Unscoped, so each injection builds a new dialog; two TVE handlers never share one.
     */
    @Provides
    fun provideConfirmationDialog(): ConfirmationDialog = ConfirmationDialog(activity)

    /**
     * Also unscoped, so every request creates a fresh TveMessageHandler with its own
     * ConfirmationDialog.
     */
    @Provides
    fun provideCommonTveMessageHandler(confirmationDialog: ConfirmationDialog, tveMessagesAdapter: TveMessagesAdapter, exceptionLogger: ExceptionLogger): CommonTveMessageHandler =
        TveMessageHandler(confirmationDialog, tveMessagesAdapter, exceptionLogger)

    @ActivityScope
    @Provides
    internal fun provideErrorHandler(): ErrorHandler {
        // Built from the activity's resources and support fragment manager, so it is only valid
        // while this activity exists.
        return SplashErrorHandler(activity.resources, activity.supportFragmentManager)
    }

    /**
     * Unscoped, so a new wrapper is created around the injected CastErrorSubscriber each time.
     */
    @Provides
    internal fun provideCommonActivityAwareCastEventSubscriber(castErrorSubscriber: CastErrorSubscriber): CommonActivityAwareCastEventSubscriber {
        return ActivityAwareCastEventSubscriber(castErrorSubscriber)
    }

    @ActivityScope
    @Provides
    internal fun provideEvidonScreens(evidonWrapper: EvidonWrapper): EvidonScreens {
        return evidonWrapper
    }

    /**
     * The variant is picked once per scope from isDebugBuildType, and both variants take the same
     * arguments in the same order.
     */
    @ActivityScope
    @Provides
    internal fun provideNavigator(intentFactory: IntentFactory,
                                  errorHandler: ErrorHandler,
                                  evidonScreen: EvidonScreens,
                                  buildConfig: PlayPlexBuildConfig,
                                  balaOptionsStarter: BalaOptionsStarter,
                                  helpshiftController: HelpshiftController,
                                  activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher): Navigator =
            if (buildConfig.isDebugBuildType) DebugNavigator(activity, intentFactory, evidonScreen, errorHandler, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher)
            else ReleaseNavigator(activity, intentFactory, evidonScreen, errorHandler, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher)

    @ActivityScope
    @Provides
    internal fun provideCommonNavigator(navigator: Navigator): CommonNavigator {
        // Returns the scoped Navigator itself, so code injecting CommonNavigator shares its state.
        return navigator
    }

    @ActivityScope
    @Provides
    internal fun provideEvidonWrapper(gdprTrackerState: GDPRTrackerState,
                                      playplexTrackersList: PlayplexTrackersList,
                                      navigator: Lazy<Navigator>): EvidonWrapper {
        // The intent is read when the wrapper is first provided, and the scoped instance keeps
        // that reference.
        val intent = activity.intent
        // Navigator needs EvidonScreens, which is this wrapper, so injecting Navigator directly
        // would form a dependency cycle that Dagger rejects.
        return EvidonWrapper(intent, activity, playplexTrackersList, gdprTrackerState) {
            // Navigator is created only when this callback first runs, not when the wrapper is
            // built.
            navigator.get().restartApplication()
        }
    }

    @ActivityScope
    @Provides
    internal fun provideShareManager(): ShareManager = ShareManager(activity)

    @ActivityScope
    @Provides
    internal fun provideActivityAwareStartupLoader(startupLoader: StartupLoader,
                                                   evidonWrapper: EvidonWrapper): GDPRStartupLoader {
        // Uses the same scoped EvidonWrapper that Navigator receives, so both work with one
        // consent state.
        return GDPRStartupLoader(startupLoader, evidonWrapper)
    }

    @ActivityScope
    @Provides
    internal fun provideCommonGDPRStartupLoader(startupLoader: GDPRStartupLoader): CommonGDPRStartupLoader {
        return startupLoader
    }

    @ActivityScope
    @Provides
    internal fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler {
        return SnackbarExceptionHandler(snackbarWrapper)
    }
}
