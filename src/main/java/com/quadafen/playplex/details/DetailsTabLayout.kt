/*
 * Tab strip that gives each tab a TextView custom view and marks selection by opacity. Alpha is
 * applied in two places: addTab sets it for each new tab, and a listener registered in init
 * updates it whenever the selection changes. onLayout then scrolls the strip to the selected tab
 * after every layout pass.
 */
package com.quadafen.playplex.details

import android.content.Context
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quadafen.playplex.R

/**
 * It's a Material Design [TabLayout] with couple of customizations
 *
 * 1. When tab is selected its alpha is 100% and 50% for unselected
 * 2. Selected tab is scrolled into position on layout
 */
class DetailsTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        setupTabSelectListener()
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // The view is inflated without a parent, and the layout's root must be a TextView or the
        // cast throws. The tab text doubles as the accessibility description.
        tab.customView = (LayoutInflater.from(context).inflate(R.layout.series_item_tab, null, false) as TextView).apply {
            text = tab.text
            contentDescription = tab.text
        }
        // Alpha is set here, after the custom view exists, because a selection event fired inside
        // super.addTab finds no custom view and the safe call there does nothing.
        if (tab.isSelected) setTabSelected(tab) else setTabUnselected(tab)
    }

    private fun setupTabSelectListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                setTabSelected(tab)
            }

            override fun onTabUnselected(tab: Tab) {
                setTabUnselected(tab)
            }

            override fun onTabReselected(tab: Tab) {
                setTabSelected(tab)
            }
        })
    }

    private fun setTabSelected(tab: TabLayout.Tab) {
        setTabAlpha(tab, TAB_SELECTED_ALPHA_VALUE)
    }

    private fun setTabUnselected(tab: TabLayout.Tab) {
        setTabAlpha(tab, TAB_UNSELECTED_ALPHA_VALUE)
    }

    private fun setTabAlpha(tab: TabLayout.Tab, alpha: Float) {
        tab.customView?.alpha = alpha
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        centerSelectedTab()
    }

    private fun centerSelectedTab() {
        val tabsCount = tabCount
        val selectedItemPosition = selectedTabPosition

        // Index 0 is skipped, and so is -1, which is returned when nothing is selected. With five
        // tabs and index 3 selected, the strip scrolls to tab 3 with no offset.
        if (selectedItemPosition > 0 && selectedItemPosition < tabsCount) {
            setScrollPosition(selectedItemPosition, 0f, false)
        }
    }

    companion object {
        const val TAB_SELECTED_ALPHA_VALUE = 1.0f
        const val TAB_UNSELECTED_ALPHA_VALUE = 0.5f
    }
}
