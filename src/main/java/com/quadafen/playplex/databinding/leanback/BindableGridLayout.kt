/*
 * A FrameLayout that carries the grid fragment the binding adapters act on; fragment must be set
 * before any of those adapters run.
 */
package com.quadafen.playplex.databinding.leanback

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BindableGridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    internal lateinit var fragment: BindableGridFragment<*>
}
