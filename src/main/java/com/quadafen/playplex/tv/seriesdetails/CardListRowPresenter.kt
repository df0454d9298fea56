/*
 * Presents rows of series-details cards with Leanback. It turns off focus zoom, dimming, shadow
 * and the default select effect, and builds each row so its grid spreads wider than the standard
 * padding allows.
 */
package com.quadafen.playplex.tv.seriesdetails

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.RowPresenter
import android.view.ViewGroup
import com.quadafen.playplex.R

// No focus zoom and no focus dimmer
class CardListRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {

    init {
        setShadowEnabled(false)
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val context = parent.context
        val rowView = ListRowView(context)

        val gridView = rowView.gridView
        // A rowHeight of 0 means none was set, so the grid keeps its default height.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }

        val paddingSpace = context.resources
            .getDimensionPixelSize(R.dimen.tv_series_details_card_horizontal_padding)
        // Takes the dimension off each side, so a left padding of 48px with a 16px dimension
        // becomes 32px. Vertical padding is forced to 0.
        gridView.setPadding(
            gridView.paddingLeft - paddingSpace, 0, gridView.paddingRight - paddingSpace, 0
        )

        return ListRowPresenter.ViewHolder(rowView, gridView, this)
    }

    /**
     * Returning false stops ListRowPresenter from applying its own dimming when a row is selected.
     */
    override fun isUsingDefaultListSelectEffect(): Boolean = false
}
