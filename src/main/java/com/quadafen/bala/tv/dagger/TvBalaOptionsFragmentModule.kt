/*
 * Provides the options fragment's repository and view model. Neither binding is scoped, so each
 * injection builds a new instance.
 */
package com.quadafen.bala.tv.dagger

import android.content.res.Resources
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import com.quadafen.bala.tv.options.TvBalaOptionsViewModel
import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsFragmentModule {

    /**
     * The repository is exposed through its contract interface and wraps the notifier manager from
     * the enclosing graph.
     */
    @Provides
    internal fun provideBalaNotifierOptionsRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierOptionsContract.Repository = BalaNotifierOptionsRepository(balaNotifierManager)

    /**
     * The view model is built from the Resources in the enclosing graph.
     */
    @Provides
    internal fun provideTvBalaOptionsViewModel(resources: Resources): TvBalaOptionsViewModel = TvBalaOptionsViewModel(resources)
}
