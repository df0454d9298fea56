/*
 * Lays out the row of season tabs with no focus zoom, no shadow and no selection dimming. It
 * builds a ListRowView whose grid has its top and bottom padding removed.
 */
package com.quadafen.playplex.tv.seriesdetails

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.RowPresenter
import android.view.ViewGroup

class SeasonTabListRowPresenter :
        ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {

    init {
        shadowEnabled = false
        selectEffectEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val view = ListRowView(parent.context)
        val gridView = view.gridView
        // A rowHeight of 0 means no height was set, so the grid keeps its own.
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }
        // Keeps the horizontal padding and zeroes only the top and bottom.
        gridView.setPadding(gridView.paddingLeft, 0, gridView.paddingRight, 0)
        return ListRowPresenter.ViewHolder(view, gridView, this)
    }
}
