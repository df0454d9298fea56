/*
 * Extends the base activity bindings with the FireTve navigator and view model. An
 * ObservableLifecycle linked to the activity and a GuidedStepFragmentManager for that activity are
 * both activity-scoped. The manager feeds FireTveNavigator, and the view model receives that
 * navigator and is passed through observe with the same lifecycle when it is created. All of these
 * are built from the protected activity inherited from TvActivityModule.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle

import dagger.Module
import dagger.Provides

@Module
class TvFireTveActivityModule(activity: FragmentActivity) : TvActivityModule(activity) {

    /**
     * One lifecycle per activity scope, so every observer provided here is linked to the same
     * activity.
     */
    @ActivityScope @Provides
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(activity)

    @ActivityScope @Provides
    fun getGuidedStepFragmentManager() = GuidedStepFragmentManager(activity)

    /**
     * The navigator shares the scoped GuidedStepFragmentManager with anything else in this
     * activity that injects it.
     */
    @ActivityScope @Provides
    fun provideFireTveNavigator(fragmentTransactions: FragmentTransactions,
                                tveAuthenticationService: ITveAuthenticationService,
                                intentFactory: IntentFactory,
                                guidedStepFragmentManager: GuidedStepFragmentManager) =
            FireTveNavigator(activity, tveAuthenticationService, fragmentTransactions, intentFactory, guidedStepFragmentManager)

    /**
     * The value injected is whatever observe(lifecycle) returns on the new view model, so it is
     * bound to the scoped ObservableLifecycle from the start.
     */
    @ActivityScope @Provides
    fun provideFireTveViewModel(lifecycle: ObservableLifecycle,
                                service: ITveAuthenticationService, tveNavigator: FireTveNavigator,
                                tveStatus: TveStatus, thirdPartyAnalytics: ThirdPartyAnalytics, exceptionHandler: ExceptionHandler) =
            FireTveViewModel(service, tveNavigator, tveStatus, thirdPartyAnalytics, exceptionHandler).observe(lifecycle)

}
