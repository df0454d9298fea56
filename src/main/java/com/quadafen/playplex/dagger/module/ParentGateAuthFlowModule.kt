/*
 * Wires the parent-gate and age-gate activity: a Dagger module that extends ActivityModule, and
 * every binding here is @ActivityScope, so each object is built once per component. Age-gate
 * checking is layered: AgeGateStorage wraps SharedPreferences, AgeGateValidator combines that
 * storage with a SystemTimeProvider, and AgeGateAuthFlowViewModel takes the validator plus a title
 * provider read from the activity's resources. Both view models are registered on the same
 * ObservableLifecycle, which is linked to the module's activity.
 */
package com.quadafen.playplex.dagger.module

import android.content.SharedPreferences
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat

import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel
import com.quadafen.playplex.settings.helpshift.AgeGateStorage
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider
import com.quadafen.playplex.settings.helpshift.AgeGateValidator
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.system.SystemTimeProvider

import dagger.Module
import dagger.Provides

@Module
class ParentGateAuthFlowModule(val activity: FragmentActivity) : ActivityModule(activity) {

    /**
     * Scoped so both view models below observe one shared lifecycle instance linked to this
     * activity.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle {
        return ObservableLifecycle().linkedTo(activity)
    }

    /**
     * The lifecycle is used only to register the view model through observe and is not passed to
     * its constructor.
     */
    @ActivityScope
    @Provides
    fun provideParentGateAuthFlowViewModel(
        navigator: Navigator,
        ageGateAuthFlowTveHandler: AgeGateAuthFlowTveHandler,
        kidsModeConfig: KidsModeConfig,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        lifecycle: ObservableLifecycle
    ): ParentGateAuthFlowViewModel {
        return ParentGateAuthFlowViewModel(
            navigator = navigator,
            ageGateAuthFlowTveHandler = ageGateAuthFlowTveHandler,
            kidsModeConfig = kidsModeConfig,
            voiceInstructionPlayer = voiceInstructionPlayer).observe(lifecycle)
    }

    /**
     * Resources are read when the provider is first requested and kept for the component's life;
     * ContextCompat.getColor resolves the color against the activity's theme on newer platforms.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateTileProvider(): AgeGateTitleProvider = AgeGateTitleProvider(
        title = activity.resources.getString(R.string.age_gate_title),
        color = ContextCompat.getColor(activity, R.color.buttons),
        errorTitle = activity.resources.getString(R.string.age_gate_dialog_title)
    )

    /**
     * Storage sits directly on the SharedPreferences bound elsewhere in the graph; one instance
     * per component.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateStorage(
        sharedPreferences: SharedPreferences
    ): AgeGateStorage = AgeGateStorage(
        sharedPreferences = sharedPreferences
    )

    /**
     * The validator gets the scoped storage, so it and any other consumer in this component share
     * one AgeGateStorage.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateValidator(
        systemTimeProvider: SystemTimeProvider,
        ageGateStorage: AgeGateStorage
    ): AgeGateValidator = AgeGateValidator(
        systemTimeProvider = systemTimeProvider,
        ageGateStorage = ageGateStorage
    )

    /**
     * Joins the scoped validator and title provider, then registers the view model on the shared
     * lifecycle before returning it.
     */
    @ActivityScope
    @Provides
    fun provideAgeGateAuthFlowViewModel(
        navigator: Navigator,
        ageGateAuthFlowHandlerProvider: AgeGateAuthFlowHandlerProvider,
        lifecycle: ObservableLifecycle,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        ageGateTitleProvider: AgeGateTitleProvider,
        ageGateValidator: AgeGateValidator
    ): AgeGateAuthFlowViewModel {
        return AgeGateAuthFlowViewModel(
            navigator = navigator,
            ageGateAuthFlowHandlerProvider = ageGateAuthFlowHandlerProvider,
            voiceInstructionPlayer = voiceInstructionPlayer,
            ageGateTitleProvider = ageGateTitleProvider,
            ageGateValidator = ageGateValidator).observe(lifecycle)
    }
}
