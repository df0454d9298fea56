/*
 * Provides the object chain for the options activity. The injected activity builds the navigator,
 * the BalaNotifierManager builds the repository, and both feed the view model. Every provider is
 * ActivityScope, so each activity instance gets one of each.
 */
package com.quadafen.bala.dagger

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.options.BalaNotifierOptionsActivity
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsNavigator
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import com.quadafen.bala.options.BalaNotifierOptionsViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class BalaOptionsActivityModule {
    @Provides
    @ActivityScope
    fun provideBalaNotifierOptionsNavigator(activity: BalaNotifierOptionsActivity): BalaNotifierOptionsNavigator {
        return BalaNotifierOptionsNavigator(activity)
    }

    @Provides
    @ActivityScope
    fun provideBalaNotifierOptionsRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierOptionsContract.Repository {
        return BalaNotifierOptionsRepository(balaNotifierManager)
    }

    @Provides
    @ActivityScope
    fun provideBalaNotifierOptionsViewModel(
        navigator: BalaNotifierOptionsNavigator,
        repository: BalaNotifierOptionsContract.Repository
    ): BalaNotifierOptionsViewModel {
        return BalaNotifierOptionsViewModel(
            navigator,
            repository
        )
    }

}
