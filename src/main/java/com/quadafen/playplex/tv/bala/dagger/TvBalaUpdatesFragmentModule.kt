/*
 * Provides the updates fragment's repository and view model as unscoped bindings. Both
 * dependencies must come from ancestor components: the notifier manager and a Context.
 */
package com.quadafen.playplex.tv.bala.dagger

import android.content.Context

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel

import dagger.Module
import dagger.Provides

@Module
class TvBalaUpdatesFragmentModule {

    @Provides
    internal fun provideBalaNotifierShowUpdatesRepository(
            balaNotifierManager: BalaNotifierManager
    ): BalaNotifierShowUpdatesContract.Repository {
        return BalaNotifierShowUpdatesRepository(balaNotifierManager)
    }

    /**
     * Whichever Context the ancestor graph binds is passed straight to the view model constructor.
     */
    @Provides
    internal fun provideTvBalaUpdatesViewModel(
            context: Context
    ): TvBalaUpdatesViewModel {
        return TvBalaUpdatesViewModel(context)
    }
}
