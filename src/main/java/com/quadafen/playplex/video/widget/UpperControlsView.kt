/*
 * Top-bar variant of ControlsView that hands the base class its gradient overlay, found by the
 * top-gradient id in its own view tree.
 */
package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class UpperControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ControlsView(context, attrs, defStyleAttr) {

    // Looked up lazily by id; the property name is passed along for error reporting.
    val controlsGradient: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, View::class.java, R.id.video_controller_top_gradient)
    }

    /**
     * Reading the delegate defers the id lookup until the gradient is first requested rather than
     * running it in the constructor.
     */
    override fun getGradient(): View = controlsGradient
}
