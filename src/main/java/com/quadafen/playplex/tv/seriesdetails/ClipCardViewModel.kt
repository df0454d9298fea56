/*
 * A series-details card for a single Clip. It hands the base class the clip card's meta container
 * height. The labels show the card's title and subtitle, and a click opens the player for the clip
 * within its series.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.navigation.TvNavigator

class ClipCardViewModel(
    cardModel: CardModel,
    seriesItem: SeriesItem,
    resources: Resources,
    navigator: TvNavigator
) : SeriesDetailsCardViewModel<Clip>(
        cardModel,
        seriesItem,
        resources,
        navigator,
        R.dimen.tv_series_details_clip_card_meta_container_height
    ) {

    override val primaryLabel: CharSequence
        get() = title

    override val secondaryLabel: CharSequence
        get() = subTitle

    /**
     * The series item is passed along so that the player can fill its series fields.
     */
    override fun onClicked() {
        navigator.showPlayer(coreModel, seriesItem)
    }
}
