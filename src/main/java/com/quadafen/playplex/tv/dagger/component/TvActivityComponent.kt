/*
 * Activity-scoped subcomponent that performs members injection for the settings container,
 * deeplink and TVE guide activities and for the TVE step fragments, all drawing on
 * TvActivityModule.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.tv.dagger.module.TvActivityModule
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity

import dagger.Subcomponent

/**
 * Objects bound with ActivityScope here are created once per component instance, so every target
 * injected through the same instance receives the same objects.
 */
@ActivityScope
@Subcomponent(modules = [TvActivityModule::class])
interface TvActivityComponent{

    fun inject(tvSettingsFragmentContainerActivity: TvSettingsFragmentContainerActivity)

    fun inject(deepLinkActivity: DeeplinkActivity)

    fun inject(tveFlowGuidedStepFragment: TveFlowGuidedStepFragment)

    fun inject(activationStepFragment: ActivationStepFragment)

    fun inject(firstStepIntroductionFragment: FirstStepIntroductionFragment)

    fun inject(tveGuideActivity: TveGuideActivity)
}
