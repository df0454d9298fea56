/*
 * Provides the options fragment's repository and view model. Neither binding is scoped, so Dagger
 * builds a new instance for each injection request. The fragment receives both through field
 * injection when it attaches.
 */
package com.quadafen.playplex.tv.bala.dagger

import android.content.res.Resources

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel

import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsFragmentModule {

    /**
     * Binds the contract interface to the concrete repository wrapping the notifier manager, which
     * must come from an ancestor component because this module does not provide it.
     */
    @Provides
    internal fun provideBalaNotifierOptionsRepository(
            balaNotifierManager: BalaNotifierManager
    ): BalaNotifierOptionsContract.Repository {
        return BalaNotifierOptionsRepository(balaNotifierManager)
    }

    /**
     * The view model receives only Resources and gets no repository or navigator.
     */
    @Provides
    internal fun provideTvBalaOptionsViewModel(resources: Resources): TvBalaOptionsViewModel {
        return TvBalaOptionsViewModel(resources)
    }
}
