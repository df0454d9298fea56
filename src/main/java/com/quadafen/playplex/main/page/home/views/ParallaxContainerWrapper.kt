/*
 * Moves and scales this layout to follow parallax changes. onChange stores the raw horizontal
 * shift and applies it. setScale applies the scale, lowers the layout by half the height the
 * portrait video area gains, and multiplies the stored shift by the given factor. setScale reads
 * the shift that onChange last stored.
 */
package com.quadafen.playplex.main.page.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager
import com.quadafen.playplex.utils.VideoFrameInfo
import javax.inject.Inject

class ParallaxContainerWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ParallaxManager.ParallaxListener {

    @Inject
    lateinit var videoFrameInfo: VideoFrameInfo

    /**
     * Raw shift from the last onChange, kept so setScale can apply its factor to it later.
     */
    private var lastSetXTranslation = 0
    private var currentFactor = 0f
    private var currentMaxScale = 0f
    private var currentScale = 0f

    init {
        // Skips injection in the layout editor, so videoFrameInfo is never initialised there.
        if (!isInEditMode) {
            DaggerDependencies.inject(this)
        }
    }

    override fun onChange(shift: Int) {
        lastSetXTranslation = shift
        translationX = shift.toFloat()
    }

    /**
     * The scale must be set first because translateVertically reads scaleY.
     */
    fun setScale(factor: Float, maxScale: Float, scale: Float) {
        scaleX = scale
        scaleY = scale
        translateVertically()
        translateHorizontally(factor)
        saveLastSetAttributes(factor, maxScale, scale)
    }

    private fun saveLastSetAttributes(factor: Float, maxScale: Float, scale: Float) {
        currentFactor = factor
        currentMaxScale = maxScale
        currentScale = scale
    }

    private fun translateVertically() {
        val videoHeightInPortrait = videoFrameInfo.videoHeightInPortrait.toFloat()
        // Lowers the layout by half of the extra height that scaling adds, e.g. height 400 at
        // scale 1.5 gives (600 - 400) / 2 = 100.
        translationY = (videoHeightInPortrait * scaleY - videoHeightInPortrait) / 2
    }

    private fun translateHorizontally(factor: Float) {
        // Replaces the translation that onChange set, e.g. shift 200 with factor 0.5 gives 100.
        translationX = (lastSetXTranslation * factor)
    }

}
