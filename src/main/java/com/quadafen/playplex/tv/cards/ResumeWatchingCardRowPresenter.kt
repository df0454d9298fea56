/*
 * Leanback row presenter that turns off zoom, shadows and the default select dimming. It builds
 * each row grid with no item spacing and no vertical padding. The grid's horizontal padding is
 * reduced by the card's own horizontal padding.
 */
package com.quadafen.playplex.tv.cards

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.RowPresenter
import android.view.ViewGroup
import com.quadafen.playplex.R

/**
 * The [RowPresenter] for resumeWatching card
 */
class ResumeWatchingCardRowPresenter :
        ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {

    init {
        shadowEnabled = false
    }

    override fun isUsingDefaultListSelectEffect() = false

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val context = parent.context
        val rowView = ListRowView(context)
        val gridView = rowView.gridView
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }

        // Offsets the row padding by the card horizontal padding
        val cardHorizontalPadding = context.resources
                .getDimensionPixelSize(R.dimen.tv_series_details_card_horizontal_padding)
        // With 48px side padding and 16px card padding, the grid gets 32px per side. A card
        // padding larger than the grid padding gives negative padding.
        gridView.setPadding(
                gridView.paddingLeft - cardHorizontalPadding,
                0,
                gridView.paddingRight - cardHorizontalPadding,
                0)
        // Removes the grid's own gap between items, so adjacent cards touch.
        gridView.setItemSpacing(0)

        return ViewHolder(rowView, gridView, this)
    }

}
