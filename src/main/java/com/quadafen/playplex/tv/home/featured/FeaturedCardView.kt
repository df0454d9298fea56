/*
 * Shows a full-width featured card inside a horizontal grid; the card fades in and hides itself
 * when it loses selection. On attach, the card takes the display width, and the image's parent is
 * offset by the grid's horizontal spacing. Each selection change first cancels any running fade,
 * then either restarts it or sets alpha to zero. The card keeps the last focus-search direction
 * and stores its grid position in the view tag.
 */
package com.quadafen.playplex.tv.home.featured

import android.animation.ObjectAnimator
import android.content.Context
import androidx.leanback.widget.HorizontalGridView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.tv.cards.SelectableCardView
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.getParentView
import com.quadafen.playplex.utils.setMargins

private const val ALPHA_DURATION = 700L

class FeaturedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SelectableCardView(context, attrs, defStyleAttr) {

    /**
     * Animates alpha from its current value to 1 over ALPHA_DURATION milliseconds; the same
     * animator is started and cancelled again and again.
     */
    private val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f).setDuration(ALPHA_DURATION)

    lateinit var metaContainer: ViewGroup
    lateinit var imageView: View

    private var focusSearchDirection = View.FOCUS_RIGHT

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    private fun findViews() {
        metaContainer = findViewById(R.id.meta_container)
        imageView = findViewById(R.id.poster_image)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isFirstItemFirstCreated()) {
            objectAnimator.start()
        }
        // The layout width becomes the display width, so one card spans the whole screen width.
        layoutParams?.apply { width = DisplayInfo(context).displayWidth }
        val previewLinePadding = getGridView()?.horizontalSpacing ?: 0
        imageView.getParentView()?.setMargins(previewLinePadding, 0, 0, 0)
        requestLayout()
    }

    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        // A fade still in progress is stopped before the new state is applied, so it cannot undo a
        // hide.
        objectAnimator.cancel()
        showOrHideCard(selected)
    }

    private fun showOrHideCard(selected: Boolean) {
        when (selected) {
            true -> handleSelectedState()
            false -> handleUnselectedState()
        }
    }

    private fun handleSelectedState() {
        // The first item already faded in when it was attached, so only other cards with alpha at
        // or below 0 fade back in.
        if (!isFirstItemFirstCreated() && isNotVisible()) {
            objectAnimator.start()
        }
    }

    override fun focusSearch(direction: Int): View? {
        focusSearchDirection = direction
        return super.focusSearch(direction)
    }

    private fun handleUnselectedState() {
        when (parent?.parent) {
            is View -> {
                // The grandparent's row_selected tag must be a Boolean; if the tag is missing, the
                // card is left unchanged.
                val isRowSelected = (parent?.parent as View).getTag(R.id.row_selected) as? Boolean ?: return
                // Example: when focus moves right inside a selected row, the old card is hidden at
                // alpha 0; when focus moves up out of the row, the card stays visible.
                if (isRowSelected && focusSearchDirection != FOCUS_UP) {
                    alpha = 0f
                }
            }
        }
    }

    private fun getGridView() = parent as? HorizontalGridView

    private fun getPosition(view: View) = getGridView()?.layoutManager?.getPosition(view)

    private fun isFirstItemFirstCreated(): Boolean {
        // This is true only at grid position 0 with a still-null tag. Storing the position
        // afterwards makes every later call for that view return false.
        val isFirstCreated =
            getPosition(this) != null && getPosition(this) == 0 && tag == null
        tag = getPosition(this)
        return isFirstCreated
    }

    private fun isNotVisible() = !(alpha > 0f)
}
