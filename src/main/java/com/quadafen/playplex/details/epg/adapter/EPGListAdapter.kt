/*
 * Shows a list of schedules in a RecyclerView where the row holding expandedSchedule is drawn
 * expanded and the others collapsed. setSchedule replaces the items and rebuilds the parallel
 * types list. A tap on a row, passed in through ItemViewHolder, runs expandCollapseViewAction,
 * which updates expandedSchedule, lastSelectedSchedule and types and then rebinds the changed
 * rows. onBindViewHolder reads types to pick each row's state and moves accessibility focus to the
 * row of the last selected schedule.
 */
package com.quadafen.playplex.details.epg.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.details.listener.OnItemExpandedListener
import com.quadafen.playplex.domain.model.Schedule
import javax.inject.Inject

class EPGListAdapter @Inject constructor(
        private val accessibilityUtils: AccessibilityUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val BASE_VIEW = 0
        private const val EXPANDED_VIEW = 1
    }

    var onItemBoundAt: IntBindingConsumer? = null
    private var onItemExpandedListener: OnItemExpandedListener? = null

    private var items = emptyList<Schedule>()
    /**
     * Row states, index-aligned with items; onBindViewHolder and expandCollapseViewAction index
     * both lists with the same position, so any change to items must rebuild this list too.
     */
    private val types: MutableList<Int> = arrayListOf()

    /**
     * Currently expanded schedule, or Schedule.NONE when no row is expanded; it is kept across
     * setSchedule calls.
     */
    private var expandedSchedule: Schedule = Schedule.NONE
    /**
     * Last toggled schedule; it stays NONE until the first toggle, which limits
     * expandFirstSchedule to the first non-empty list.
     */
    private var lastSelectedSchedule: Schedule = Schedule.NONE

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_epg_list_item, viewGroup, false)
        // The holder gets a reference to expandCollapseViewAction, so taps inside the row toggle
        // its state through this adapter.
        return ItemViewHolder(view, ::expandCollapseViewAction)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        if (viewHolder is ItemViewHolder) {
            // Reports the bound position to an optional caller-supplied consumer before the row is
            // filled.
            onItemBoundAt?.invoke(adapterPosition)
            val schedule = items[adapterPosition]
            viewHolder.bind(schedule)
            if (types[adapterPosition] == BASE_VIEW) {
                viewHolder.makeCollapsed()
            } else {
                viewHolder.makeExpanded()
            }
            // A toggle ends with notifyItemChanged on the tapped row, so its rebind lands here and
            // focus returns to that row after the delay.
            moveFocusToSelectedItem(schedule, viewHolder.itemView)
        }
    }

    private fun moveFocusToSelectedItem(tvschedule: Schedule, view: View) {
        if (tvschedule == lastSelectedSchedule) {
            accessibilityUtils.setFocusWithDelay(view)
        }
    }

    override fun getItemCount() = items.size

    fun setOnItemExpandedListener(onItemExpandedListener: OnItemExpandedListener?) {
        this.onItemExpandedListener = onItemExpandedListener
    }

    fun setSchedule(schedule: List<Schedule>) {
        items = schedule
        // Rebuilt per item, so the expanded show stays expanded wherever it now sits.
        types.clear()
        items.forEach { types.add(if (it == expandedSchedule) EXPANDED_VIEW else BASE_VIEW) }
        notifyDataSetChanged()
        // Runs after notifyDataSetChanged; on the first non-empty list it toggles row 0 open, and
        // after that lastSelectedSchedule is set, so later lists keep their current expanded row
        // instead.
        expandFirstSchedule()
    }

    private fun expandFirstSchedule() {
        if (items.isNotEmpty()) {
            if (lastSelectedSchedule == Schedule.NONE) {
                expandCollapseViewAction(0)
            }
        }
    }

    /**
     * Tapping the expanded row collapses it, and tapping any other row expands it and collapses
     * the old one. Example: row 2 is expanded and row 5 is tapped, so all types reset to BASE,
     * expandedSchedule becomes items[5], row 2 is rebound collapsed, types[5] becomes EXPANDED and
     * row 5 is rebound. Tapping row 5 again reads EXPANDED as its previous type, so it stays BASE
     * after the reset and expandedSchedule becomes NONE.
     */
    private fun expandCollapseViewAction(currentItemPosition: Int) {
        lastSelectedSchedule = items[currentItemPosition]
        val isExpandedSelected = lastSelectedSchedule == expandedSchedule
        // Captured before resetTypes, since the reset makes every row read BASE.
        val prevViewType = types[currentItemPosition]
        resetTypes()
        if (isExpandedSelected) {
            collapseSchedule()
        } else {
            expandSchedule(currentItemPosition)
        }
        if (prevViewType == BASE_VIEW) {
            types[currentItemPosition] = EXPANDED_VIEW
        }
        notifyItemChanged(currentItemPosition)
        // The listener is told the toggled position after both a collapse and an expand.
        onItemExpandedListener?.onItemExpandedEvent(currentItemPosition)
    }

    private fun collapseSchedule() {
        expandedSchedule = Schedule.NONE
    }

    private fun expandSchedule(position: Int) {
        val prevExpandedSchedule = expandedSchedule
        expandedSchedule = items[position]
        // Finds the old row by equality in the current items so it is rebound collapsed;
        // resetTypes has already set its type to BASE.
        if (prevExpandedSchedule !== Schedule.NONE) {
            val previousSelectedItemIndex = items.indexOf(prevExpandedSchedule)
            notifyItemChanged(previousSelectedItemIndex)
        }
    }

    private fun resetTypes() {
        (0 until items.size).forEach { types[it] = BASE_VIEW }
    }
}
