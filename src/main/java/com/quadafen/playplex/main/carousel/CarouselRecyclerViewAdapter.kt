/*
 * Feeds a RecyclerView with carousel item view models and diffs each submitted list off the main
 * thread with an AsyncListDiffer. A non-empty list is framed by a head spacer cell and a tail
 * spacer cell. The differ callback shifts each reported position by one to make room for the head.
 * Spacer widths come from the screen width and the cell dimension resources. Each item cell is
 * bound to its view model together with a ribbon manager built from the session map held at bind
 * time.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.recyclerview.extensions.AsyncDifferConfig
import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.util.ListUpdateCallback
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ItemCarouselBinding
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.utils.DisplayInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarouselRecyclerViewAdapter @Inject constructor(private val context: Context, displayInfo: DisplayInfo) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The differ reports list positions; with the head spacer at 0, list item i is cell i + 1.
    // The spacers come with the first items and go with the last ones. notifiedSize is the list size
    // notified so far, as the differ holds its new list already while it reports the changes.
    private var notifiedSize = 0
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            // The first insert into an empty list also announces both spacers. For example, 3
            // items into an empty adapter notifies cells 0 to 4; later inserts notify only the
            // shifted item range.
            if (notifiedSize == 0 && count > 0) notifyItemRangeInserted(0, count + 2) else notifyItemRangeInserted(position + 1, count)
            notifiedSize += count
        }
        override fun onRemoved(position: Int, count: Int) {
            // Decrementing before notifying lets the removal of the last items take the spacers
            // too. For example, removing all 3 items notifies 5 cells from 0.
            notifiedSize -= count
            if (notifiedSize == 0 && count > 0) notifyItemRangeRemoved(0, count + 2) else notifyItemRangeRemoved(position + 1, count)
        }
        // Both ends shift past the head spacer.
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
    }, AsyncDifferConfig.Builder(CarouselItemViewModelDiffCallback()).build())

    internal var itemSelectedListener: HomeItemSelectedListener = HomeItemSelectedListener.NONE
    /**
     * Read once from the injector when the adapter is constructed.
     */
    internal val thumbnailImageConfig: ThumbnailImageConfig = DaggerDependencies.getInjector().provideHomeConfig()

    private var selectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size)
    private var unselectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)
    private var selectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max)
    private var unselectedCellMargin = (context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min))
    private var sessionMap: Map<String, SessionModel> = HashMap()
    /**
     * A container is a cell plus its margin on both sides. For example, a 200 px cell with an 8 px
     * margin gives 216.
     */
    private var containerUnselectedCellSize = unselectedCellSize + (unselectedCellMargin * 2)
    private var containerSelectedCellSize = selectedCellSize + (selectedCellMargin * 2)
    private val screenWidth = displayInfo.displayWidth

    fun setItemSelectedListener(itemSelectedListener: HomeItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    /**
     * The differ computes the diff in the background and reports it through the callback above. If
     * a newer list arrives first, the newer list replaces the pending one.
     */
    fun submitList(list: List<CarouselItemViewModel>) = differ.submitList(list)

    /**
     * No change is notified here. The new map reaches only cells bound after this call.
     */
    fun setSessionMap(sessionMapData: Map<String, SessionModel>) {
        sessionMap = sessionMapData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE -> {
                createViewHolderItem(parent)
            }
            HEAD_TYPE -> {
                createViewHolderEdgeHead()
            }
            else -> createViewHolderEdgeTail()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderItem -> {
                onBindViewHolderItem(holder, position)
            }
        }
    }

    /**
     * The last position is the tail spacer. With an empty list the count is 0, so no position is
     * ever asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEAD_TYPE
            itemCount - 1 -> TAIL_TYPE
            else -> ITEM_TYPE
        }
    }

    // Head and tail edge views are added around the items when the list is not empty
    override fun getItemCount(): Int {
        val itemCount = differ.currentList.size
        return if (itemCount == 0) itemCount else itemCount + 2
    }

    private fun createViewHolderItem(parent: ViewGroup): ViewHolderItem {
        // attachToParent is false because the RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemCarouselBinding>(LayoutInflater.from(parent.context), R.layout.item_carousel, parent, false)
        return ViewHolderItem(binding)
    }

    private fun createViewHolderEdgeTail(): ViewHolderEdge {
        val v = View(context)
        // The tail is as wide as the head plus half an unselected container plus one selected
        // margin. For example, with a 1080 px screen, a 316 px selected container, a 216 px
        // unselected container and an 8 px margin, the head is (1080 - 316) / 2 = 382 and the tail
        // is 382 + 108 + 8 = 498.
        v.layoutParams = RecyclerView.LayoutParams((screenWidth - containerSelectedCellSize) / 2 + (containerUnselectedCellSize / 2 +
                selectedCellMargin), containerUnselectedCellSize)
        return ViewHolderEdge(v)
    }

    private fun createViewHolderEdgeHead(): ViewHolderEdge {
        val v = View(context)
        // The width is half the screen space left beside one selected container, so head +
        // container + head equals the screen width.
        v.layoutParams = RecyclerView.LayoutParams((screenWidth - containerSelectedCellSize) / 2, containerUnselectedCellSize)
        return ViewHolderEdge(v)
    }

    private fun onBindViewHolderItem(item: ViewHolderItem, position: Int) {
        // Subtracting one skips the head spacer at adapter position 0.
        val viewModel = differ.currentList[position - 1]
        // A fresh manager on every bind captures whatever session map is current at that moment.
        viewModel.ribbonManager = CarouselRibbonManager(sessionMap)
        item.binding.viewModel = viewModel
        item.binding.executePendingBindings()
    }

    class ViewHolderItem(val binding: ItemCarouselBinding) : RecyclerView.ViewHolder(binding.root)

    private class ViewHolderEdge(v: View) : RecyclerView.ViewHolder(v)

    companion object {

        /**
         * View type ids. ITEM_TYPE can be read from outside, but only this class can change it.
         */
        private val HEAD_TYPE = 0
        var ITEM_TYPE = 1
            private set
        private var TAIL_TYPE = 2
    }
}
