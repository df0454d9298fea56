/*
 * A FrameLayout that carries a reference to its BindableGuidedStepFragment, which must be assigned
 * before it is read, or lateinit throws.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BindableGuidedStepLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit internal var fragment: BindableGuidedStepFragment<*, *, *>
}
