/*
 * Leanback row presenter for the all-shows grid. It zooms focused cards by the large factor and
 * turns off both shadows and the default dimming select effect. Each row's grid is built with
 * margins and spacing taken from app dimensions.
 */
package com.quadafen.playplex.tv.cards

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.RowPresenter
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.getMarginLayoutParams

class AllShowsCardRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, false) {

    init {
        shadowEnabled = false
    }

    override fun isUsingDefaultListSelectEffect() = false

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val context = parent.context
        val rowView = ListRowView(context)
        val gridView = rowView.gridView
        // A rowHeight of 0 means none was set, so the grid keeps its own height.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }

        // Margins are set only when the grid's layout params support margins; otherwise this block
        // is skipped and only the horizontal spacing below is applied.
        gridView.getMarginLayoutParams()?.apply {
            topMargin = context.resources.getDimensionPixelSize(R.dimen.all_shows_card_top_margin)
            bottomMargin = context.resources.getDimensionPixelSize(R.dimen.tv_fragment_home_margin_bottom)
        }
        gridView.horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.all_shows_card_horizontal_spacing)

        return ViewHolder(rowView, gridView, this)
    }
}
