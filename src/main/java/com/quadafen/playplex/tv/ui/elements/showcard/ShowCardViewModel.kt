/*
 * Observable model behind a show card. It exposes the selection and the image URL as bindable
 * properties and mirrors the selection into an EllipsizeViewModel. It derives the image URL from
 * the view's reported size and opens series details in browse mode on click.
 */
package com.quadafen.playplex.tv.ui.elements.showcard

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.ui.elements.EllipsizeViewModel
import com.quadafen.playplex.utils.delegates.observable.doOnNext

class ShowCardViewModel(
    override val cardModel: CardModel,
    private val navigator: CommonTvNavigator,
    val ellipsizeViewModel: EllipsizeViewModel = EllipsizeViewModel()
) : ObservableViewModel(), CardViewModel<SeriesItem> {

    // Keeps the ellipsize state in step with the selection
    @get:Bindable
    var selected: Boolean by bindable(false).doOnNext { ellipsizeViewModel.active = it }

    /**
     * Starts empty and stays empty until onViewSizeChanged first runs, since only this class can
     * set it.
     */
    @get:Bindable
    override var imageUrl: String by bindable("")
        private set

    override fun onViewSizeChanged(size: Size) {
        imageUrl = getImageUrl(size, true, 0.7f)
    }

    override fun onClicked() {
        // A click on a card whose core model is not a SeriesItem is ignored.
        if (cardModel.coreModel is SeriesItem) {
            navigator.navigateToSeriesDetail(cardModel.coreModel, TvMode.BROWSE)
        }
    }
}
