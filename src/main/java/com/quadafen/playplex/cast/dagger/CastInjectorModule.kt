/*
 * Registers dagger.android injectors for the cast controller dialog fragment and the expanded cast
 * controller activity, so each can be injected through the Android injection framework.
 */
package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteControllerDialogFragment
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CastInjectorModule {

    @ContributesAndroidInjector
    internal abstract fun contributeCustomMediaRouteControllerDialogFragment(): CustomMediaRouteControllerDialogFragment

    /**
     * Only the activity gets a scope and its own module, so ActivityScope bindings from
     * ExpandedCastControllerActivityModule exist once per injected activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ExpandedCastControllerActivityModule::class])
    internal abstract fun contributeExpandedCastControllerActivity(): ExpandedCastControllerActivity
}
