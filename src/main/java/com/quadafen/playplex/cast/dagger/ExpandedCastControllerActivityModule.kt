/*
 * Provides activity-scoped error display for the expanded cast controller: a snackbar wrapper
 * built on the activity, and an exception handler that shows errors through that wrapper.
 */
package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.exceptions.SnackbarExceptionHandler
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.ui.SnackbarWrapper
import dagger.Module
import dagger.Provides

@Module
class ExpandedCastControllerActivityModule {

    @Provides @ActivityScope
    internal fun provideSnackbarWrapper(activity: ExpandedCastControllerActivity): SnackbarWrapper =
        SnackbarWrapper(activity)

    /**
     * Both bindings are ActivityScope, so this handler gets the same wrapper instance as anything
     * else injected in that activity's graph.
     */
    @Provides @ActivityScope
    internal fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler =
        SnackbarExceptionHandler(snackbarWrapper)
}
