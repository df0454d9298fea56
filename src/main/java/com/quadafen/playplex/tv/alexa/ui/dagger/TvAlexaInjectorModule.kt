/*
 * Registers dagger.android injectors for the Alexa introduction and tutorial activities. Each
 * activity gets its own ActivityScope subcomponent, so scoped bindings last as long as that
 * activity instance.
 */
package com.quadafen.playplex.tv.alexa.ui.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvAlexaInjectorModule {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeAlexaIntroductionActivity(): AlexaIntroductionActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeAlexaTutorialActivity(): AlexaTutorialActivity
}
