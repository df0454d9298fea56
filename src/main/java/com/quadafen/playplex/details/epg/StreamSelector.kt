/*
 * A TabLayout that styles each tab as it is added. The text children get a shared typeface, and
 * the tab gets equal start and end margins taken from a dimension resource. addTab adds the tab
 * without selecting it. It then finds the new tab view by position inside the first child strip
 * and applies the styling.
 */
package com.quadafen.playplex.details.epg

import android.content.Context
import android.graphics.Typeface
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.getTypeface

class StreamSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once at construction from the Label14 style and reused for every tab.
     */
    private val typeface = context.getTypeface(R.style.Label14, R.attr.fontPath)


    override fun addTab(tab: Tab) {
        super.addTab(tab, false)

        // Safe casts mean a layout that differs from the expected strip and tab structure skips
        // styling rather than throwing.
        val tabView = (getChildAt(0) as? ViewGroup)?.getChildAt(tab.position) as? ViewGroup

        tabView?.let { setTabMargin(it); setFontAndSpacing(it) }
    }

    private fun setFontAndSpacing(tabView: ViewGroup) {

        for (i in 0 until tabView.childCount) {
            setFontAndSpacingIfTextView(tabView.getChildAt(i))
        }
    }

    private fun setFontAndSpacingIfTextView(tabViewChild: View?) {

        if (tabViewChild !is TextView) return

        tabViewChild.setTypeface(typeface, Typeface.NORMAL)
    }

    private fun setTabMargin(tabView: ViewGroup) {

        // Margins are written onto the tab view's existing params object in place.
        val lp = tabView.layoutParams as LinearLayout.LayoutParams

        val margin = resources.getDimensionPixelSize(R.dimen.epg_tab_margin)

        lp.marginStart = margin
        lp.marginEnd = margin
    }
}
