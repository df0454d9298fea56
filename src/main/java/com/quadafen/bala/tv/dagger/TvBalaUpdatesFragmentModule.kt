/*
 * Provides the updates fragment's repository and view model. Neither binding is scoped, so each
 * injection builds a new instance.
 */
package com.quadafen.bala.tv.dagger

import android.content.Context
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.tv.updates.TvBalaUpdatesViewModel
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import dagger.Module
import dagger.Provides

@Module
class TvBalaUpdatesFragmentModule {

    /**
     * The repository is exposed through its contract interface and wraps the notifier manager from
     * the enclosing graph.
     */
    @Provides
    internal fun provideBalaNotifierShowUpdatesRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierShowUpdatesContract.Repository = BalaNotifierShowUpdatesRepository(balaNotifierManager)

    /**
     * The view model is built from the Context in the enclosing graph.
     */
    @Provides
    internal fun provideTvBalaUpdatesViewModel(context: Context): TvBalaUpdatesViewModel = TvBalaUpdatesViewModel(context)
}
