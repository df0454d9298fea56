/*
 * Sizes a picker grid to the exact width of its columns, gaps and padding, and lets its height
 * grow as far as its rows need.
 */
package com.quadafen.playplex.tve.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quadafen.android.tveauthcomponent.ui.widget.TVEGridView
import com.quadafen.playplex.R

class TVEGridViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TVEGridView(
    context, attrs, defStyle) {

    private var itemWidth: Int = 0
    private var spacingHorizontal: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        itemWidth = resources.getDimensionPixelSize(R.dimen.tve_picker_grid_item_width)
        spacingHorizontal = resources.getDimensionPixelSize(R.dimen.tve_picker_horizontal_spacing)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An AT_MOST spec with the largest measurable size lets the height cover every row, and
        // measureGridWidth then replaces the width that super chose.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST))
        measureGridWidth()
    }

    private fun measureGridWidth() {
        // For example, 3 columns of 100 px with 10 px spacing and 8 px padding on each side give
        // 300 + 20 + 16 = 336 px.
        setMeasuredDimension(numColumns * itemWidth + (numColumns - 1) * spacingHorizontal + paddingLeft + paddingRight, measuredHeight)
    }
}
