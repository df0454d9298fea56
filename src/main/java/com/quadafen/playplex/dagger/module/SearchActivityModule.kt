/*
 * Gives the search activity a lifecycle linked to its activity and a SearchViewModel observing it,
 * each kept once per activity-scoped component.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.search.SearchViewModel
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe

import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule(val activity: FragmentActivity) : ActivityModule(activity) {
    @Provides
    @ActivityScope
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(activity)

    /**
     * SearchViewModel takes no graph dependencies; its only wiring is the observe call on the
     * shared lifecycle.
     */
    @Provides
    @ActivityScope
    fun provideSearchActivityViewModel(
        lifecycle: ObservableLifecycle
    ) = SearchViewModel().observe(lifecycle)
}
