/*
 * Supplies the options screen's objects inside its activity subcomponent. The navigator wraps the
 * injected activity, the repository wraps the notifier manager, and the view model is built from
 * both. Each is ActivityScope, so within one activity's subcomponent every request gets the same
 * instance.
 */
package com.quadafen.playplex.bala.dagger

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
internal class BalaOptionsActivityModule {

    @ActivityScope
    @Provides
    fun provideBalaNotifierOptionsNavigator(
        activity: BalaNotifierOptionsActivity
    ): BalaNotifierOptionsNavigator {
        // The activity comes from the subcomponent made by the ContributesAndroidInjector binding,
        // so the navigator acts on the screen being injected.
        return BalaNotifierOptionsNavigator(activity)
    }

    @ActivityScope
    @Provides
    fun provideBalaNotifierOptionsRepository(
        balaNotifierManager: BalaNotifierManager
    ): BalaNotifierOptionsContract.Repository {
        // Returned as the contract interface, so the view model depends only on the Repository
        // abstraction.
        return BalaNotifierOptionsRepository(balaNotifierManager)
    }

    @ActivityScope
    @Provides
    fun provideBalaNotifierOptionsViewModel(
        navigator: BalaNotifierOptionsNavigator,
        repository: BalaNotifierOptionsContract.Repository
    ): BalaNotifierOptionsViewModel {
        // The navigator and repository come from the two providers above, sharing their scoped
        // instances.
        return BalaNotifierOptionsViewModel(navigator, repository)
    }
}
