package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CastInjectorModule {

    // The route dialog fragment (mediaroutedialog) stays out of this build with its dialog, which
    // extends androidx.appcompat's AlertDialog: it gets no injector here.

    /**
     * Activity-scoped subcomponent, so bindings from ExpandedCastControllerActivityModule exist
     * once per activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ExpandedCastControllerActivityModule::class])
    internal abstract fun contributeExpandedCastControllerActivity(): ExpandedCastControllerActivity
}
