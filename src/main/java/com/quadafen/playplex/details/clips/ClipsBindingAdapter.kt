/*
 * Binding adapters tie a ClipsRecyclerView to its ClipsAdapter. Each binding pushes the clip list
 * and event listener into the adapter. Only when a different adapter instance arrives does it move
 * the item-bound callback from the old adapter to the new one, install the adapter and build fresh
 * NextVideoAutoScrollLogic over it.
 */
package com.quadafen.playplex.details.clips

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.main.page.clips.impl.NextVideoAutoScrollLogic
import com.quadafen.playplex.main.page.clips.views.ClipsRecyclerView
import com.quadafen.playplex.main.page.shortform.toVisitableDisplayableItem

@BindingAdapter(
    "clipAdapter",
    "clipList",
    "clipEventListener",
    "onItemBoundAt"
)
fun ClipsRecyclerView._bindClipAdapter(
    clipsListAdapter: ClipsAdapter?,
    clips: List<Clip>?,
    clipEventListener: ClipEventListener?,
    onItemBoundAt: IntBindingConsumer?
) {
    clipsListAdapter?.let {
        // A null list leaves the adapter's current items in place.
        clips?.let { clipsList ->
            it.setList(clipsList.toVisitableDisplayableItem())
        }
        it.setClipEventListener(clipEventListener)
    }

    // Remembers the adapter bound to this view and hands back the previous one
    val previous = ListenerUtil.trackListener(this, R.id.episode_adapter, clipsListAdapter)
    // Identity check, so rebinding the same adapter skips reinstalling it and recreating the
    // scroll logic.
    if (previous !== clipsListAdapter) {
        if (previous != null) {
            // Stops the replaced adapter from still reporting bound items.
            previous.setOnItemBoundAt(null)
        }
        if (clipsListAdapter != null) {
            clipsListAdapter.setOnItemBoundAt(onItemBoundAt)
            val adapter = clipsListAdapter as RecyclerView.Adapter<BaseViewHolder>
            this.adapter = adapter
            this.logic = NextVideoAutoScrollLogic(adapter)
        }
    }
}

@BindingAdapter("focused_position")
fun ClipsRecyclerView._setFocusedPosition(focusedPosition: ClipsViewModel.ScrollToPosition?) {
    // A null value leaves the scroll position unchanged.
    focusedPosition?.apply {
        scrollToPosition(position, forceInstantScroll)
    }
}
