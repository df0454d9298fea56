/*
 * Dagger module for a TveActivity that extends ActivityModule with the objects this screen needs.
 * Every provider here is @ActivityScope, so each object is built once per activity component. The
 * lifecycle, broadcast receiver, error dialog manager and navigator flow into the view model,
 * which is then registered on the activity-linked lifecycle.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.content.LocalBroadcastManager
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.tve.TveBroadcastReceiver
import com.quadafen.playplex.tve.TveErrorDialogManager
import com.quadafen.playplex.tve.TveNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.views.TveActivity
import com.quadafen.playplex.tve.views.TveActivityViewModel
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import dagger.Module
import dagger.Provides

@Module
class TveModule(val activity: TveActivity) : ActivityModule(activity) {

    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle {
        // Linking ties this lifecycle to the activity, and the view model provider below observes
        // this same scoped instance.
        return ObservableLifecycle().linkedTo(activity)
    }

    @ActivityScope
    @Provides
    fun provideTveBroadcastReceiver(tracker: Tracker): TveBroadcastReceiver {
        // The receiver gets the Tracker, and the view model provider receives this scoped instance
        // alongside the LocalBroadcastManager.
        return TveBroadcastReceiver(tracker)
    }

    @ActivityScope
    @Provides
    fun provideTveErrorDialogManager(tveErrorDialog: ConfirmationDialog, playPlexBuildConfig: PlayPlexBuildConfig, tveAuthService: ITveAuthenticationService): TveErrorDialogManager {
        // The activity comes from the module's constructor rather than the graph, together with
        // the injected ConfirmationDialog.
        return TveErrorDialogManager(activity, tveErrorDialog, playPlexBuildConfig, tveAuthService)
    }

    @ActivityScope
    @Provides
    fun provideTveNavigator(tveAuthenticationService: ITveAuthenticationService, thirdPartyAnalytics: ThirdPartyAnalytics, buildConfig: PlayPlexBuildConfig, tveErrorDialog: TveErrorDialogManager, toaster: Toaster, fragmentTransactions: FragmentTransactions, exceptionHandler: ExceptionHandler): TveNavigator {
        // The navigator takes the scoped TveErrorDialogManager, so it uses the same error dialog
        // manager built above for this activity.
        return TveNavigator(activity, tveAuthenticationService, thirdPartyAnalytics, buildConfig, tveErrorDialog, toaster, fragmentTransactions, exceptionHandler)
    }

    @ActivityScope
    @Provides
    fun provideTveActivityViewModel(bentoController: BentoController, tveNavigator: TveNavigator, tveService: ITveAuthenticationService, tveBroadcastReceiver: TveBroadcastReceiver, localBroadcastManager: LocalBroadcastManager, lifecycle: ObservableLifecycle): TveActivityViewModel {
        // The view model is built with the activity and the scoped navigator and receiver, then
        // observe(lifecycle) registers it on the activity-linked lifecycle. Whatever observe
        // returns is what gets injected.
        return TveActivityViewModel(activity, bentoController, tveNavigator, tveService, tveBroadcastReceiver, localBroadcastManager).observe(lifecycle)
    }
}
