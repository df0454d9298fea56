/*
 * Declares Dagger subcomponents so that AndroidInjection can inject the settings container
 * activity under ActivityScope and the settings grid fragment under FragmentScope.
 */
package com.quadafen.playplex.tv.settings.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.settings.SettingsGridFragment
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TvSettingsInjectorModule {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeFragmentContainerActivity(): TvSettingsFragmentContainerActivity

    /**
     * The grid fragment gets its own generated subcomponent, separate from the activity's.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsGridFragment(): SettingsGridFragment
}
