/*
 * Supplies the fragment-scoped objects for the all-shows TV screen: the fragment's Lifecycle and a
 * TvAllShowsViewModel built from it. The Fragment parameter comes from the binding in
 * TvAllShowsBindingModule. The Lifecycle carries a name qualifier so it is matched by that string
 * rather than by type alone.
 */
package com.quadafen.playplex.tv.browse.dagger

import android.arch.lifecycle.Lifecycle
import androidx.fragment.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [TvAllShowsBindingModule::class])
class TvShowsModule {

    /**
     * Wraps the fragment in ArchLifecycleOwner to get a Lifecycle of the android.arch type the
     * view model takes; FragmentScope yields one per injected fragment.
     */
    @FragmentScope
    @Provides
    @Named(TV_ALL_SHOWS_FRAGMENT_LIFECYCLE)
    internal fun provideFragmentLifecycle(fragment: Fragment): Lifecycle =
            ArchLifecycleOwner(fragment).lifecycle

    /**
     * The constructor takes the exception handler before the paged list factory, which is not the
     * order of these parameters.
     */
    @FragmentScope
    @Provides
    fun provideBrowseAllViewModel(
            repository: Repository,
            provider: ShowCardViewModelProvider,
            pagedListFactory: AllShowsPagedListFactory,
            @Named(TV_ALL_SHOWS_FRAGMENT_LIFECYCLE) lifecycle: Lifecycle,
            exceptionHandler: BaseExceptionHandler
    ) = TvAllShowsViewModel(repository, provider, exceptionHandler, pagedListFactory, lifecycle)
}

/**
 * Both the provider and the consumer must use this exact string for Dagger to pair them.
 */
const val TV_ALL_SHOWS_FRAGMENT_LIFECYCLE = "TvAllShowsFragmentLifecycle"
