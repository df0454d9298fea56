/*
 * Tells the main grid presenter at which row the navigation should hide, based on how many rows
 * the added cards fill. The column count is read once, when the manager is constructed.
 */
package com.quadafen.playplex.tv.settings.nav

import com.quadafen.playplex.tv.MainVerticalGridPresenter

class SettingsNavVisibilityManager(
        private val mainGridPresenter: MainVerticalGridPresenter
) : OnCardsAddedListener {

    private val numberOfColumns = mainGridPresenter.numberOfColumns

    override fun onCardsAdded(numberOfCards: Int) {
        if (numberOfCards > 0) {
            // Ceiling division. With 4 columns and 9 cards: 9/4 gives 2, and 8 < 9, so 3 rows and
            // threshold 1. With 8 cards it is exactly 2 rows, so threshold 2. A count of zero or
            // less changes nothing.
            val maxNumberOfRows = numberOfCards / numberOfColumns
            val rowsForAllCards =
                    if ((numberOfColumns * maxNumberOfRows) < numberOfCards) maxNumberOfRows + 1 else maxNumberOfRows
            if (rowsForAllCards <= 2) {
                dontHideNavWhenSecondRowSelected()
            } else {
                hideNavWhenSecondRowSelected()
            }
        }
    }

    private fun dontHideNavWhenSecondRowSelected() {
        mainGridPresenter.refreshNavigationVisibilityRowThreshold(2)
    }

    private fun hideNavWhenSecondRowSelected() {
        mainGridPresenter.refreshNavigationVisibilityRowThreshold(1)
    }
}
