/*
 * Dagger module that wires the main TV activity's home screen from three content rows: featured,
 * resume watching and all shows. Each row gets its own view model, card presenter and array object
 * adapter, and HomeViewModel gathers the three row view models along with tracking, display and
 * navigation services. Every provider is ActivityScope, and that shared scope is what links the
 * pieces. The same DotsViewModel reaches both the featured adapter and the featured view model,
 * and the same AllShowsViewModel reaches both the show card presenter and HomeViewModel. Bindings
 * from TvActivityModule are inherited through the superclass, which receives the activity.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.FragmentActivity

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.home.HomeViewModel
import com.quadafen.playplex.tv.home.allshows.AllShowsArrayObjectAdapter
import com.quadafen.playplex.tv.home.allshows.AllShowsViewModel
import com.quadafen.playplex.tv.home.dots.DotsViewModel
import com.quadafen.playplex.tv.home.featured.FeaturedArrayObjectAdapter
import com.quadafen.playplex.tv.home.featured.FeaturedCardPresenter
import com.quadafen.playplex.tv.home.featured.FeaturedViewModel
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingArrayObjectAdapter
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardPresenter
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingSessionReader
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingViewModel
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider
import com.quadafen.playplex.utils.DisplayInfo

import dagger.Module
import dagger.Provides

@Module
class TvMainActivityModule(activity: FragmentActivity) : TvActivityModule(activity) {

    /**
     * Wraps the injected AllShowsDataSource; AllShowsViewModel receives this same activity-scoped
     * factory instance.
     */
    @ActivityScope
    @Provides
    internal fun provideAllShowsPagedListFactory(
        dataSource: AllShowsDataSource,
    ) = AllShowsPagedListFactory(dataSource)

    @ActivityScope
    @Provides
    internal fun provideAllShowsViewModel(
        repository: Repository,
        pagedListFactory: AllShowsPagedListFactory,
        exceptionHandler: ExceptionHandler,
    ) = AllShowsViewModel(
        repository,
        pagedListFactory,
        exceptionHandler,
    )

    /**
     * Built around the shared AllShowsViewModel, so the show cards and HomeViewModel work with one
     * all-shows model.
     */
    @ActivityScope
    @Provides
    internal fun provideAllShowsPresenter(
        allShowsViewModel: AllShowsViewModel,
    ) = ShowCardPresenter(allShowsViewModel)

    /**
     * This row uses ShowCardViewModelProvider, while the resume watching and featured adapters
     * take CardViewModelProvider.
     */
    @ActivityScope
    @Provides
    internal fun provideAllShowsArrayObjectAdapter(
        presenter: ShowCardPresenter,
        cardViewModelProvider: ShowCardViewModelProvider,
    ) = AllShowsArrayObjectAdapter(
        presenter,
        cardViewModelProvider
    )

    @ActivityScope
    @Provides
    internal fun provideResumeWatchingPresenter() =
        ResumeWatchingCardPresenter()

    /**
     * This adapter takes the view model provider first and the presenter second, the reverse of
     * the other two adapters; swapping them would not match its constructor.
     */
    @ActivityScope
    @Provides
    internal fun provideResumeWatchingArrayObjectAdapter(
        presenter: ResumeWatchingCardPresenter,
        cardViewModelProvider: CardViewModelProvider
    ) =
        ResumeWatchingArrayObjectAdapter(
            cardViewModelProvider,
            presenter
        )

    @ActivityScope
    @Provides
    internal fun provideFeaturedCardPresenter() = FeaturedCardPresenter()

    /**
     * The DotsViewModel here is the same scoped instance given to FeaturedViewModel, so adapter
     * and view model share one dots model.
     */
    @ActivityScope
    @Provides
    internal fun provideFeaturedArrayObjectAdapter(
        presenter: FeaturedCardPresenter,
        cardViewModelProvider: CardViewModelProvider,
        dotsViewModel: DotsViewModel
    ) =
        FeaturedArrayObjectAdapter(
            presenter,
            cardViewModelProvider,
            dotsViewModel
        )

    @ActivityScope
    @Provides
    internal fun provideResumeWatchingViewModel(
        resumeWatchingSessionReader: ResumeWatchingSessionReader
    ) = ResumeWatchingViewModel(resumeWatchingSessionReader)

    @ActivityScope
    @Provides
    internal fun provideFeaturedViewModel(
        homeListUseCase: HomeListUseCase,
        exceptionHandler: ExceptionHandler,
        dotsViewModel: DotsViewModel
    ) =
        FeaturedViewModel(
            homeListUseCase,
            exceptionHandler,
            dotsViewModel
        )

    /**
     * Receives the FeaturedViewModel, ResumeWatchingViewModel and AllShowsViewModel instances
     * bound in this module rather than building its own, so it shares them with the presenters and
     * adapters that inject them.
     */
    @ActivityScope
    @Provides
    internal fun provideHomeViewModel(
        screenTracker: TvScreenTracker,
        displayInfo: DisplayInfo,
        navigationEventDispatcher: NavigationEventDispatcher,
        featuredViewModel: FeaturedViewModel,
        resumeWatchingViewModel: ResumeWatchingViewModel,
        allShowsViewModel: AllShowsViewModel
    ) =
        HomeViewModel(
            screenTracker,
            displayInfo,
            navigationEventDispatcher,
            featuredViewModel,
            resumeWatchingViewModel,
            allShowsViewModel
        )

    /**
     * Built with no arguments; scoping makes this single instance the shared link between the
     * featured adapter and the featured view model.
     */
    @ActivityScope
    @Provides
    internal fun provideDotsViewModel(): DotsViewModel = DotsViewModel()
}
