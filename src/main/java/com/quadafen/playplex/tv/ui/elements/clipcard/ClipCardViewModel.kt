/*
 * Card model for a clip in a series details row. It reuses PlayableCardViewModel with the clip's
 * card data, its SeriesItem and a clip-specific meta container height. It shows the title above
 * the subtitle, and on click it asks the navigator to play the clip within that series.
 */
package com.quadafen.playplex.tv.ui.elements.clipcard

import android.content.res.Resources

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel
import com.quadafen.playplex.tv.ui.elements.R

class ClipCardViewModel(
    cardModel: CardModel,
    seriesItem: SeriesItem,
    resources: Resources,
    private val navigator: CommonTvNavigator
) : PlayableCardViewModel<Clip>(
    cardModel,
    seriesItem,
    resources,
    metaHeightRes = R.dimen.tv_series_details_clip_card_meta_container_height
) {
    override val primaryLabel get() = title
    override val secondaryLabel get() = subTitle

    override fun onClicked() {
        navigator.showPlayer(coreModel, seriesItem)
    }

}
