package com.quadafen.playplex.main.page.clips.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the clips reel; when the page goes, unwrapViews lets go of the reel and everything else
 * it wraps.
 */
class ClipsListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    fun unwrapViews() {
        removeAllViews()
    }
}
