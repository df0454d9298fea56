/*
 * Builds the leanback rows for a series details screen: up to three rows (season tabs, episode
 * cards, and clips under an extras header), each created only when its constructor flag is true,
 * and exposes them together as one observable list of row containers. Each row's observable list
 * is passed both to its adapter and to its container, so the update methods replace contents in
 * place rather than swapping rows. Episode view models are also kept in a separate list so they
 * are destroyed when replaced or on onDestroy. A binding conversion lets a layout bind the whole
 * object as its row list.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources
import android.databinding.BindingConversion
import android.databinding.ObservableList
import androidx.leanback.widget.HeaderItem

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.observableListOfNonNull
import com.quadafen.playplex.databinding.leanback.bindableListAdapterOf
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.leanback.ObservableListListRowContainer
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardPresenter
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel

class SeriesDetailsRows(
    private val resources: Resources,
    val hasSeasonsAndEpisodes: Boolean,
    val hasClips:Boolean
) {

    /**
     * When the flag is false the row is null and is passed as null to observableListOfNonNull
     * below, whose result is cast to a list of non-null containers.
     */
    private val seasonsListRow = if (hasSeasonsAndEpisodes) {
        observableListOf<SeasonTabViewModel>().toSeasonListRowDecorator()
    } else
        null
    private val episodesListRow = if (hasSeasonsAndEpisodes) {
        observableListOf<EpisodeCardViewModel>().toEpisodeListRowDecorator()
    } else
        null
    private val clipsListRow = if(hasClips){
        observableListOf<ClipCardViewModel>().toClipsListRowDecorator()
    }else
        null

    // Episode view models kept so they can be destroyed when replaced
    private val listEpisodeCardViewModels = mutableListOf<EpisodeCardViewModel>()

    /**
     * Row order is fixed as seasons, episodes, clips. For example, hasSeasonsAndEpisodes=false and
     * hasClips=true leaves only the clips row.
     */
    val listRows: ObservableList<ObservableListListRowContainer<*>> =
        observableListOfNonNull<ObservableListListRowContainer<*>?>(seasonsListRow, episodesListRow, clipsListRow)
            as ObservableList<ObservableListListRowContainer<*>>

    fun updateSeasonViewModels(seasonViewModels: ObservableList<SeasonTabViewModel>) {
        seasonsListRow?.run {
            rowData?.run {
                clear()
                addAll(seasonViewModels)
            }
        }
    }

    /**
     * Old episode view models are destroyed first, then the new ones are recorded for the next
     * replace or onDestroy. They are recorded even when the episode row is absent. Each card gets
     * onRowSelectedChange(false) before being added, so none starts out selected.
     */
    fun updateEpisodeViewModels(episodeViewModels: ObservableList<EpisodeCardViewModel>) {
        clearCurrentEpisodeViewModelList()
        listEpisodeCardViewModels.addAll(episodeViewModels)
        episodesListRow?.run {
            rowData?.run {
                clear()
                for (item in episodeViewModels) {
                    item.onRowSelectedChange(false)
                }
                addAll(episodeViewModels)
            }
        }
    }

    /**
     * Works like the episode update, but clip view models are not tracked, so they are never
     * passed to onDestroyed here.
     */
    fun updateClipsViewModels(clipCardViewModels: ObservableList<ClipCardViewModel>) {
        clipsListRow?.run {
            rowData?.run {
                clear()
                for (item in clipCardViewModels) {
                    item.onRowSelectedChange(false)
                }
                addAll(clipCardViewModels)
            }
        }
    }

    /**
     * Only episode view models are destroyed here; season and clip view models are not touched.
     */
    fun onDestroy() {
        clearCurrentEpisodeViewModelList()
    }

    private fun ObservableList<SeasonTabViewModel>.toSeasonListRowDecorator() =
        ObservableListListRowContainer(
            BindableListRow(null, SeasonTabViewModel::class,
                bindableListAdapterOf(SeasonTabPresenter(), this)), this)

    private fun ObservableList<EpisodeCardViewModel>.toEpisodeListRowDecorator() =
        ObservableListListRowContainer(
            BindableListRow(null, EpisodeCardViewModel::class,
                bindableListAdapterOf(EpisodePresenter(), this)), this)

    /**
     * This is the only row built with a header, whose text comes from the string resources.
     */
    private fun ObservableList<ClipCardViewModel>.toClipsListRowDecorator() =
        ObservableListListRowContainer(
            BindableListRow(HeaderItem(resources.getString(R.string.tv_series_details_header_extras)), ClipCardViewModel::class,
                bindableListAdapterOf(ClipCardPresenter(), this)), this)

    /**
     * The list is cleared after each model is destroyed, so a second call does not destroy the
     * same models again.
     */
    private fun clearCurrentEpisodeViewModelList() {
        for (viewModel in listEpisodeCardViewModels) {
            viewModel.onDestroyed()
        }
        listEpisodeCardViewModels.clear()
    }
}

/**
 * The element type T is an unchecked cast. A null receiver yields null.
 */
@BindingConversion
fun <T : Any> SeriesDetailsRows?._toObservableList(): ObservableList<ObservableListListRowContainer<T>>? =
    this?.listRows as ObservableList<ObservableListListRowContainer<T>>?
