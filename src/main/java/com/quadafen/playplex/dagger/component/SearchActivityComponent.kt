/*
 * Activity-scoped subcomponent, opened by AppComponent.plus(SearchActivityModule), that injects
 * SearchActivity with SearchActivityModule bindings plus the root graph.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.SearchActivityModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.main.search.SearchActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SearchActivityModule::class])
interface SearchActivityComponent {

    fun inject(searchActivity: SearchActivity)

}
