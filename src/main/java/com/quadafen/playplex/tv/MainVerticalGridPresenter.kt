/*
 * Supplies a five-column Leanback grid with large focus zoom and no shadows, and tells a
 * navigation dispatcher to show or hide navigation as the selection moves. Assigning a dispatcher
 * builds a selection listener; the gridView and itemSelectedListener setters keep that listener
 * attached to whichever grid is current. So the dispatcher can be set before or after
 * createGridViewHolder inflates the grid.
 */
package com.quadafen.playplex.tv

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.utils.inflate

class MainVerticalGridPresenter
@JvmOverloads
constructor(navigationVisibilityRowThreshold: Int = 1) : VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, false) {

    private var navigationVisibilityPositionThreshold: Int = 0

    var navigationEventDispatcher: NavigationEventDispatcher? = null
        set(value) {
            field = value
            // Assigning null removes the listener from the grid through its setter, so visibility
            // stops being reported.
            itemSelectedListener = value?.let { object : OnChildViewHolderSelectedListener() {
                // navigation stays visible only while the selection is within the threshold rows
                override fun onChildViewHolderSelected(parent: RecyclerView?, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                    // With the default of 1 row and 5 columns, positions 0 to 4 report visible and
                    // position 5 onward reports hidden.
                    navigationEventDispatcher?.setVisible(position < navigationVisibilityPositionThreshold)
                }
            } }
        }

    private var gridView: VerticalGridView? = null
        set(value) {
            // Detaching from the old grid first stops a replaced grid from still driving
            // navigation.
            field?.removeOnChildViewHolderSelectedListener(itemSelectedListener)
            field = value
            itemSelectedListener?.let { listener -> field?.addOnChildViewHolderSelectedListener(listener) }
        }

    private var itemSelectedListener: OnChildViewHolderSelectedListener? = null
        set(value) {
            // Removing the old listener first keeps at most one listener from this presenter on
            // the grid.
            gridView?.removeOnChildViewHolderSelectedListener(field)
            field = value
            field?.let { listener -> gridView?.addOnChildViewHolderSelectedListener(listener) }
        }

    init {
        shadowEnabled = false
        // Must precede the threshold, which multiplies by it.
        numberOfColumns = 5
        // For example, 2 rows times 5 columns gives a threshold of position 10.
        navigationVisibilityPositionThreshold = navigationVisibilityRowThreshold * numberOfColumns
    }

    override fun createGridViewHolder(parent: ViewGroup): VerticalGridPresenter.ViewHolder {
        // Each call replaces gridView, so the listener moves to the newest grid only.
        gridView = parent.inflate(R.layout.tv_main_vertical_grid).findViewById(R.id.vertical_grid) as VerticalGridView
        return VerticalGridPresenter.ViewHolder(gridView)
    }

    fun refreshNavigationVisibilityRowThreshold(threshold: Int) {
        // Visibility is not recalculated here; the new threshold applies on the next selection
        // change.
        navigationVisibilityPositionThreshold = threshold * numberOfColumns
    }
}
