/*
 * Registers a fragment-scoped Dagger Android subcomponent that injects TvPolicyFragment, with
 * TvPolicyModule's bindings available to it.
 */
package com.quadafen.playplex.tv.policy.dagger

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.policy.TvPolicyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvPolicyInjectorModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(TvPolicyModule::class))
    internal abstract fun contributeTvPolicyFragment(): TvPolicyFragment

}
