/*
 * Builds a PageViewModel for a details item and chooses its delegate by whether the item has
 * seasons.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Both delegate builders are plain functions of the item, so whoever constructs this factory
 * decides how each delegate is made.
 */
class PageViewModelFactory<T : PageItemAdapterItem.Content<*>>(
    private val seasonBasedPageViewModelDelegateFactory: (UniversalItem) -> SeasonBasedPageViewModelDelegate<T>,
    private val simplePageViewModelDelegateFactory: (UniversalItem) -> SimplePageViewModelDelegate<T>,
) {

    fun create(item: UniversalItem): PageViewModel<T> {
        // An item with hasSeasons true gets the season-based delegate, and any other item gets the
        // simple delegate.
        return if (item.hasSeasons) {
            PageViewModel(seasonBasedPageViewModelDelegateFactory.invoke(item))
        } else {
            PageViewModel(simplePageViewModelDelegateFactory.invoke(item))
        }
    }
}
