/*
 * Supplies Dagger with one PageViewModelFactory for long-form items and one for short-form items.
 * Each factory receives two lambdas. The first builds a SeasonBasedPageViewModelDelegate when an
 * episodes model is selected. The second builds a SimplePageViewModelDelegate for a selected
 * series item. In the season-based path, the selected model reaches the delegate twice: once
 * inside a Header item, through a season selector view model created from it, and once directly.
 * The remaining dependencies are injected once per provision and captured by both lambdas.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModelFactory
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.session.database.SessionType
import dagger.Module
import dagger.Provides

/**
 * The two provisions differ only in list factory, tab, season filter, session type and link.
 */
@Module
class DetailsActivityRetainedModule {
    /**
     * Binds the long-form variant. The episodes branch pairs CollectionTab.Episodes with
     * SeasonFilter.LONG_FORM and SessionType.EPISODE. The simple-page branch reads the long-form
     * link and falls back to an empty string when either links or its longForm value is null.
     */
    @Provides
    fun provideLongFormPageViewModelFactory(
        longFormPagedListFactory: LongFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        detailsUIEventsDispatcher: DetailsUIEventsDispatcher
    ): PageViewModelFactory<LongFormItemAdapterItem> {

        // Each time the episodes lambda runs, it calls seasonSelectorViewModelFactory.create again
        // with the model it is given (it), so every delegate gets its own header. The last two
        // lambdas are passed by position, season-number extractor first and episode-number
        // extractor second. Swapping them would change which item field the delegate treats as
        // which.
        return PageViewModelFactory<LongFormItemAdapterItem>(
            onEpisodesModelSelected = {
                SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>(
                    longFormPagedListFactory,
                    sharedStatePublisher,
                    PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Episodes,
                            it,
                            SeasonFilter.LONG_FORM,
                            detailsUIEventsDispatcher
                        )
                    ),
                    it,
                    fetchSeriesWatchedInfoUseCase,
                    SessionType.EPISODE,

                    { item -> item.seasonNumber },
                    { item -> item.episodeNumber }
                )
            },
            onSimplePageSelected = { seriesItem ->
                SimplePageViewModelDelegate<LongFormItemAdapterItem>(
                    seriesItem.links?.longForm ?: "",
                    seriesItem,
                    longFormPagedListFactory,
                    fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }

    /**
     * Binds the short-form variant, with the same dependency list as the long-form provision. Its
     * episodes branch uses CollectionTab.Extras, SeasonFilter.SHORT_FORM and SessionType.CLIP. Its
     * simple-page branch reads links.shortForm, with the same empty-string fallback when links or
     * that value is null.
     */
    @Provides
    fun provideShortFormPageViewModelFactory(
        shortFormPagedListFactory: ShortFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        detailsUIEventsDispatcher: DetailsUIEventsDispatcher
    ): PageViewModelFactory<ShortFormItemAdapterItem> {
        // Here the selector arguments are passed by name, so their order is free. The delegate's
        // own arguments are still positional and keep the same order as in the long-form
        // provision, ending with the season-number and episode-number extractors.
        return PageViewModelFactory<ShortFormItemAdapterItem>(
            onEpisodesModelSelected = { model ->
                SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>(
                    shortFormPagedListFactory,
                    sharedStatePublisher,
                    PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase = getSeasonsUseCase,
                            collectionTab = CollectionTab.Extras,
                            selectedModel = model,
                            seasonFilter = SeasonFilter.SHORT_FORM,
                            detailsUIEventDispatcher = detailsUIEventsDispatcher
                        )
                    ),
                    model,
                    fetchSeriesWatchedInfoUseCase,
                    SessionType.CLIP,

                    { item -> item.seasonNumber },
                    { item -> item.episodeNumber }
                )
            },
            onSimplePageSelected = { model ->
                SimplePageViewModelDelegate<ShortFormItemAdapterItem>(
                    model.links?.shortForm ?: "",
                    model,
                    shortFormPagedListFactory,
                    fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }


}
