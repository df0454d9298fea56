/*
 * Binding adapters that feed schedules into a RecyclerView, add one tab per stream title and bind
 * a TabLayout's selected position both ways. Each setter records its value with
 * ListenerUtil.trackListener under a view id, and rewires the view only when the value returned
 * from that call differs.
 */
package com.quadafen.playplex.details.epg

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.support.design.widget.TabLayout
import android.support.design.widget.TabLayout.OnTabSelectedListener
import android.support.design.widget.TabLayout.Tab
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.livetv.Stream

@BindingAdapter("epgAdapter", "scheduleList", "onItemBoundAt")
fun RecyclerView._bindAdapter(
    epgListAdapter: EPGListAdapter?,
    schedules: List<Schedule>?,
    onItemBoundAt: IntBindingConsumer?
) {
    epgListAdapter?.apply {
        // Schedules are pushed on every binding, even when the adapter instance has not changed; a
        // null list leaves the current data in place.
        schedules?.let(::setSchedule)
    }

    val oldAdapter = ListenerUtil.trackListener(this, R.id.epg_adapter, epgListAdapter)
    if (oldAdapter !== epgListAdapter) {
        // Only when the adapter instance changes does the replaced adapter drop its callback and
        // the new one receive onItemBoundAt and a fresh LinearLayoutManager.
        oldAdapter?.apply {
            this.onItemBoundAt = null
        }

        epgListAdapter?.apply {
            this.onItemBoundAt = onItemBoundAt
            this@_bindAdapter.layoutManager = LinearLayoutManager(this@_bindAdapter.context)
            this@_bindAdapter.adapter = epgListAdapter
        }
    }
}

@BindingAdapter("streamList")
fun StreamSelector.setStreamList(streamList: List<Stream>?) {
    val oldStreamList = ListenerUtil.trackListener(this, R.id.epg_stream_list, streamList)
    // Uses equality, not identity, so a new list with equal streams keeps the existing tabs;
    // removeAllTabs runs on this selector only when a previous list was tracked.
    if (oldStreamList != streamList) {
        oldStreamList?.apply {
            removeAllTabs()
        }

        streamList?.forEach {
            newTab().setText(it.title).also {
                addTab(it)
            }
        }
    }
}

@InverseBindingAdapter(attribute = "selectedTab", event = "selectedTabAttrChanged")
fun TabLayout.getSelectedTab(): Int {
    return selectedTabPosition
}

@BindingAdapter("selectedTab")
fun TabLayout.setSelectedTab(value: Int) {
    // Skipping an unchanged position keeps the selection, which fires selectedTabChanged, from
    // looping back through this setter; an out-of-range value selects nothing.
    if (selectedTabPosition != value) {
        getTabAt(value)?.select()

        // Updates the scroll position.
        post { setScrollPosition(value, 0f, false) }
    }
}

@BindingAdapter("tabSelectedListener", "selectedTabAttrChanged", requireAll = false)
fun TabLayout._bindTabSelectedListener(
    tabSelectedListener: IntBindingConsumer?,
    selectedTabChanged: InverseBindingListener?
) {
    // When both callbacks are null no listener is built, so the tracked one is removed and nothing
    // is added; otherwise each call makes a new object that replaces the old one.
    val listener: OnTabSelectedListener? =
        if (tabSelectedListener == null && selectedTabChanged == null) null else
            object : OnTabSelectedListener {
                override fun onTabReselected(tab: Tab?) {
                }

                override fun onTabUnselected(tab: Tab?) {
                }

                override fun onTabSelected(tab: Tab) {
                    tabSelectedListener?.invoke(tab.position)
                    selectedTabChanged?.onChange()
                }
            }

    val oldListener = ListenerUtil.trackListener(this, R.id.tab_selected_listener, listener)
    if (oldListener !== listener) {
        oldListener?.let { removeOnTabSelectedListener(it) }

        if (listener != null) {
            addOnTabSelectedListener(listener)
        }
    }
}
