/*
 * Activity-scoped subcomponent, opened by AppComponent.plus(ShowsModule), that injects both
 * AllShowsActivity and AllShowsFragment from ShowsModule and root bindings.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ShowsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.allshows.AllShowsActivity
import com.quadafen.playplex.main.allshows.AllShowsFragment
import dagger.Subcomponent

/**
 * ActivityScope bindings live as long as this subcomponent instance, so the activity and fragment
 * share them only when both inject from the same instance.
 */
@ActivityScope
@Subcomponent(modules = [
    ShowsModule::class])
interface AllShowsComponent {

    fun inject(allShowsActivity: AllShowsActivity)

    fun inject(fragment: AllShowsFragment)

}
