/*
 * Wraps one game item for a grid cell, turning it into card data (artwork and title) and passing
 * clicks to the given callback along with the cell's row and column.
 */
package com.ralleria.android.neutron.games.hub.internal.items

import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.games.hub.internal.getTileImage
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal data class GamesHubGameItemViewModel(
    private val gameModel: UniversalItem,
    private val onGameClicked: (UniversalItem, GridPosition) -> Unit
) {

    /**
     * This is built once, when the instance is created. Artwork is null when getTileImage finds no
     * image or the image has no URL.
     */
    val cardData = gameModel.toCardData()

    fun onClicked(row: Int, column: Int) {
        onGameClicked(gameModel, GridPosition(row, column))
    }

    private fun UniversalItem.toCardData(): PropertyCardData {
        return PropertyCardData(
            artwork = getTileImage(images)?.url?.toImageUrl(),
            title = title
        )
    }
}
