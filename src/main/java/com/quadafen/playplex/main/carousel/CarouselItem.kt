/*
 * A horizontal LinearLayout that serves as one carousel item and exposes four of its child views.
 * Each child is looked up by id the first time it is accessed. Once inflation has finished, all
 * four children are put on hardware layers.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class CarouselItem @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    // The lookup is deferred because the children exist only after inflation.
    private val progressContainer: View by namedUnsafeLazy { _, viewPropertyName -> findRequiredView(viewPropertyName, View::class.java, R.id.progress_container) }

    val labelContainer: View by namedUnsafeLazy { _, viewPropertyName -> findRequiredView(viewPropertyName, View::class.java, R.id.label_container) }

    val playButton: ImageView by namedUnsafeLazy { _, viewPropertyName -> findRequiredView(viewPropertyName, ImageView::class.java, R.id.play_button) }

    val expandableContainer: View by namedUnsafeLazy { _, viewPropertyName -> findRequiredView(viewPropertyName, View::class.java, R.id.expandable_container) }

    // This is the first access to each child, so this is where the lookups actually happen.
    // Hardware layers keep each child's rendering cached, so changes to alpha or transforms don't
    // redraw its contents.
    override fun onFinishInflate() {
        super.onFinishInflate()

        progressContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        labelContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        playButton.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        expandableContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

}
