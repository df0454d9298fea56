/*
 * A CoordinatorLayout through whose fragment the binding adapters act; fragment must be set before
 * any adapter runs, or lateinit access throws.
 */
package com.quadafen.playplex.databinding.leanback

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet

class BindableRowsLayout
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    internal lateinit var fragment: BindableRowsFragment<*>
}
