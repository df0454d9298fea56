/*
 * Extends a segmented seek bar so that every draw sends the thumb's horizontal center, in pixels,
 * to an optional listener. The center is found by adding half of the thumb size from a dimension
 * resource.
 */
package com.ralleria.android.neutron.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.seekbar.SegmentedSeekBar

/**
 * Seek bar that reports the horizontal center of its thumb to [progressListener] on every draw.
 */
class NeutronSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SegmentedSeekBar(context, attrs, defStyleAttr) {
    var progressListener: SeekBarProgress? = null

    /**
     * Stays zero unless the bar is inflated from XML, in which case the reported position is the
     * thumb's left edge.
     */
    var halfThumbWidth: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        val thumbSize = resources.getDimensionPixelSize(R.dimen.controls_thumb_size)
        halfThumbWidth = thumbSize / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a thumb left of 100 with a thumb size of 24 reports 112.
        progressListener?.onProgress(thumb.bounds.left + halfThumbWidth)
    }
}
