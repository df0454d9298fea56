/*
 * Presents the featured row on the TV home screen without zoom or shadow, and overlays a dots
 * indicator that tracks the selected card. Row selection is written into HomeViewModel and
 * DotsViewModel, and the row fades to half opacity while it is unselected. The dots layout is
 * inflated into each row view in initializeRowViewHolder, after the superclass has set up the
 * holder. A child-selection listener on the grid then keeps the dots' selected position in step
 * with the focused card.
 */
package com.quadafen.playplex.tv.cards

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ListRowView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.RowPresenter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.home.HomeViewModel
import com.quadafen.playplex.tv.home.databinding.TvRowDotsBinding
import com.quadafen.playplex.tv.home.dots.DotsViewModel
import com.quadafen.playplex.utils.getChildren
import com.quadafen.playplex.utils.getMarginLayoutParams

class FeaturedCardRowPresenter(private val dotsViewModel: DotsViewModel,
                               private val homeViewModel: HomeViewModel) :
        ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {

    init {
        shadowEnabled = false
    }

    override fun isUsingDefaultListSelectEffect() = false

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val rowView = ListRowView(parent.context)
        val gridView = rowView.gridView
        if (rowHeight != 0) {
            gridView.setRowHeight(rowHeight)
        }
        // Moves the grid's left padding into the gap between cards and then clears all padding.
        // For example, a left padding of 48px becomes 48px spacing, and the first card sits flush
        // with the row edge.
        gridView.horizontalSpacing = gridView.paddingLeft
        gridView.setPadding(0, 0, 0, 0)

        gridView.getMarginLayoutParams()?.apply {
            bottomMargin = parent.resources.getDimensionPixelSize(R.dimen.feature_row_margin_bottom)
        }

        return ViewHolder(rowView, gridView, this)
    }

    override fun onRowViewSelected(rowViewHolder: RowPresenter.ViewHolder?, selected: Boolean) {
        // The home screen learns whether the first row is selected from this flag.
        homeViewModel.firstRowSelected = selected
        // The dots are fully shown only while this row is selected and are hidden otherwise.
        dotsViewModel.alpha = if (selected) 1f else 0f

        rowViewHolder?.view?.apply {
            // Records the selection state on the row view itself under R.id.row_selected.
            setTag(R.id.row_selected, selected)
            // Animates to half opacity when unselected and back to full when selected, instead of
            // changing at once.
            animate()
                    .alpha(if (!selected) 0.5f else 1f)
                    ?.start()
        }

        // Custom updates run first; the superclass's own selection handling still follows.
        super.onRowViewSelected(rowViewHolder, selected)
    }

    override fun initializeRowViewHolder(holder: RowPresenter.ViewHolder?) {
        super.initializeRowViewHolder(holder)
        holder?.let {
            bindRowDots(it)
            val viewGroup = it.view as ViewGroup
            // bindRowDots appended the dots at the end, so index 0 is still the original first
            // child. The safe cast skips the listener if that child is not a HorizontalGridView.
            val child = viewGroup.getChildren()[0]
            (child as? HorizontalGridView)?.setGridViewChildSelectedListener()
        }
    }

    private fun bindRowDots(holder: RowPresenter.ViewHolder) {
        val layoutInflater = LayoutInflater.from(holder.view.context)
        // Passing true attaches the inflated dots directly into the row view, after its existing
        // children.
        val binding = TvRowDotsBinding.inflate(layoutInflater, holder.view as ViewGroup, true)
        binding.viewModel = dotsViewModel
        // Keeps D-pad focus off the dots so it stays on the cards.
        binding.dots.isFocusable = false
        // Applies the view model to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun HorizontalGridView.setGridViewChildSelectedListener() {
        addOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView?, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                // The position is the adapter index of the newly selected card; moving to the
                // third card sets 2.
                dotsViewModel.selectedPosition = position
            }
        })
    }
}
