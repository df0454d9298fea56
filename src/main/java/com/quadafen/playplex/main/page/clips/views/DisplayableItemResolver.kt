/*
 * Maps each list item kind to a layout id and turns that id back into a view holder, so a single
 * int carries the kind from getViewType to createHolder. Clips and background clips share one
 * layout and one holder type, and error cards get their own. The constructor's dependencies are
 * used only to build holders, and every clip holder gets the same series item.
 */
package com.quadafen.playplex.main.page.clips.views

import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Error
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.page.clips.ErrorItemHolder
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.clips.holders.ClipItemHolder
import com.quadafen.playplex.main.page.shortform.BackgroundClip
import com.quadafen.playplex.ui.GlideWrapper
import com.quadafen.playplex.utils.VideoFrameInfo

/**
 * The clips list's visitor: each item kind's view type is the layout id ClipsAdapter inflates, and
 * createHolder builds the holder for that layout.
 */
class DisplayableItemResolver(
    private val imageService: ImageService,
    private val accessibilityUtils: AccessibilityUtils,
    private val glideWrapper: GlideWrapper,
    private val authChecker: VideoAuthChecker,
    private val accessibilityTimeFormatter: AccessibilityTimeFormatter,
    private val videoFrameInfo: VideoFrameInfo,
    private val seriesItem: SeriesItem
) : DisplayableItemVisitor {

    override fun getViewType(clip: Clip) = R.layout.item_clip

    /**
     * A background clip reuses the clip layout, so it also gets a ClipItemHolder, and its view
     * type cannot be told apart from a Clip's.
     */
    override fun getViewType(clip: BackgroundClip) = R.layout.item_clip

    override fun getViewType(errorCard: Error) = R.layout.item_clip_error

    /**
     * Any type other than the error layout falls through to the clip holder, so a new layout id
     * returned by getViewType without its own branch here would get a ClipItemHolder.
     */
    override fun createHolder(type: Int, itemView: View): BaseViewHolder = when (type) {
        R.layout.item_clip_error -> ErrorItemHolder(itemView, videoFrameInfo)
        else -> ClipItemHolder(itemView, imageService, accessibilityUtils, authChecker,
            accessibilityTimeFormatter, glideWrapper, videoFrameInfo, seriesItem)
    }
}
