/*
 * Supplies Dagger bindings for a details screen hosted in a FragmentActivity and exposes that
 * activity's Lifecycle. When first built, the details and auth view models are added as observers
 * of that Lifecycle. SwitcherViewModel is scoped and passed into DetailsViewModel, so both use the
 * same instance. The Navigator binding is cast to CommonNavigator in two providers, so the bound
 * Navigator must be a CommonNavigator or a ClassCastException is thrown.
 */
package com.quadafen.playplex.dagger.module

import android.arch.lifecycle.Lifecycle
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.DetailsAuthViewModel
import com.quadafen.playplex.details.DetailsViewModel
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import dagger.Module
import dagger.Provides

@Module
class DetailsModule(
    val activity: FragmentActivity
) : ActivityModule(activity) {

    @Provides
    @ActivityScope
    fun provideActivityLifecycle(): Lifecycle = activity.lifecycle

    /**
     * Rebinds the same LabelProviderFactory object under the EntityLabelProviderFactory type; this
     * compiles only because LabelProviderFactory is a subtype of it.
     */
    @Provides
    fun provideEntityLabelProviderFactory(labelProviderFactory: LabelProviderFactory): EntityLabelProviderFactory {
        return labelProviderFactory
    }

    @Provides
    @ActivityScope
    fun provideDetailsViewModel(
        lifecycle: Lifecycle,
        switcherViewModel: SwitcherViewModel,
        bentoController: BentoController
    ): DetailsViewModel = DetailsViewModel(switcherViewModel, bentoController).also {
        // Because of the scope, the observer is added only once per component rather than on each
        // injection.
        lifecycle.addObserver(it)
    }

    @Provides
    @ActivityScope
    fun provideDetailsAuthViewModel(
        lifecycle: Lifecycle,
        authServiceCallback: TveAuthenticationServiceCallbacks,
        navigator: Navigator
    ) = DetailsAuthViewModel(
        authServiceCallback,
        navigator as CommonNavigator
    ).also { lifecycle.addObserver(it) }

    /**
     * Consumes the EntityLabelProviderFactory binding above, which resolves to the injected
     * LabelProviderFactory.
     */
    @Provides
    @ActivityScope
    fun provideSwitcherViewModel(
        labelProviderFactory: EntityLabelProviderFactory,
        navigator: Navigator,
        clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter
    ) = SwitcherViewModel(labelProviderFactory, navigator as CommonNavigator, clipsEpisodeTabChangeReporter)
}
