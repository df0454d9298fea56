/*
 * Orders series view models by their title text with the default-locale Collator, so the order
 * follows locale collation rules rather than raw character codes, and the OrderType given to the
 * constructor picks ascending or descending.
 */
package com.quadafen.playplex.domain.sorting

import com.quadafen.playplex.main.allshows.SeriesViewModel
import java.text.Collator
import java.util.Comparator

class ShowComparator(private val orderType: OrderType) : Comparator<SeriesViewModel> {

    /**
     * Obtained once per comparator and reused for every comparison.
     */
    private val collator = Collator.getInstance()

    override fun compare(seriesViewModel1: SeriesViewModel, seriesViewModel2: SeriesViewModel): Int =
        when (orderType) {
            // The DESCENDING branch swaps the arguments, so the two order types produce opposite
            // orders.
            OrderType.DESCENDING -> compareVM(collator, seriesViewModel2, seriesViewModel1)
            OrderType.ASCENDING -> compareVM(collator, seriesViewModel1, seriesViewModel2)
            else -> 0
        }

    private fun compareVM(
        collator: Collator,
        source: SeriesViewModel,
        target: SeriesViewModel
    ): Int = collator.compare(source.titleAsString(), target.titleAsString())

    /**
     * The title is compared through its toString text, whatever its type.
     */
    private fun SeriesViewModel.titleAsString(): String = title.toString()
}
