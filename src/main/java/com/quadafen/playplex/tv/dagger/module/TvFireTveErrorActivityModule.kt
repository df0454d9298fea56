/*
 * Extends the base activity bindings with a FireTveErrorViewModel. It is built from an
 * activity-scoped GuidedStepFragmentManager and the activity itself, and is passed through observe
 * with an ObservableLifecycle linked to that activity, so its lifecycle follows the activity's.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle

import dagger.Module
import dagger.Provides

@Module
class TvFireTveErrorActivityModule(activity: FragmentActivity) : TvActivityModule(activity) {

    @ActivityScope @Provides
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(activity)

    @ActivityScope @Provides
    fun getGuidedStepFragmentManager() = GuidedStepFragmentManager(activity)

    /**
     * The lifecycle and fragment manager here come from this module's own scoped providers above,
     * not from TvFireTveActivityModule.
     */
    @ActivityScope @Provides
    fun provideFireTveErrorViewModel(guidedStepFragmentManager: GuidedStepFragmentManager,
                                     lifecycle: ObservableLifecycle): FireTveErrorViewModel =
            FireTveErrorViewModel(guidedStepFragmentManager, activity).observe(lifecycle)
}
