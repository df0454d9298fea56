/*
 * Bottom controls bar that narrows during ads and returns to full width afterwards. Each ad hook
 * resizes this view's own layout params and then delegates to the superclass. The narrowed width
 * is half the display width from the injected display info. Child views are looked up by id the
 * first time they are read.
 */
package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import javax.inject.Inject

class LowerControlsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ControlsView(context, attrs, defStyleAttr) {

    private val control: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, View::class.java, R.id.controls_container)
    }
    @Inject
    lateinit var displayInfo: DisplayInfo

    init {
        // Injection runs in the constructor, so displayInfo is set before any ad hook reads it.
        DaggerDependencies.inject(this)
    }

    private val controlsGradient: View by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, View::class.java, R.id.video_controls_bottom_gradient)
    }

    override fun getGradient(): View? = controlsGradient

    override fun adjustControlsForAdExperience() {
        reduceWidth()
        super.adjustControlsForAdExperience()
    }

    override fun revertControlsFromAdExperience() {
        useFillWidth()
        super.revertControlsFromAdExperience()
    }

    private fun useFillWidth(): ViewGroup.LayoutParams {
        val layoutParams = layoutParams
        // Edits the current params object in place, so the view must already have layout params
        // from its parent.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        return layoutParams
    }

    private fun reduceWidth(): ViewGroup.LayoutParams {
        val layoutParams = layoutParams
        layoutParams.width = getReducedWidth(displayInfo.displayWidth)
        return layoutParams
    }

    private fun getReducedWidth(viewWidth: Int): Int {
        // Integer division: a 1080-pixel display gives 540, and 1081 also gives 540.
        return viewWidth / 2
    }
}
