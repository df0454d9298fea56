/*
 * Creates show card models that all share the one injected navigator, and each call builds a new
 * ShowCardViewModel with its own default EllipsizeViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.showcard

import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

import javax.inject.Inject

class ShowCardViewModelProvider @Inject constructor(
    private val navigator: CommonTvNavigator
) {

    fun createShowsCardViewModel(cardModel: CardModel) = ShowCardViewModel(cardModel, navigator)

}
