/*
 * Listens for page selection, looks up the fragment at that page and calls onActivate on it.
 */
package com.quadafen.playplex.main.pager

import android.support.v4.view.ViewPager
import com.quadafen.playplex.pageradapter.FragmentStatePagerAdapter
import com.quadafen.playplex.ui.ActivateDeactivateListener

class ActivateDeactivatePagerListener(private val pagerAdapter: FragmentStatePagerAdapter) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * The safe cast skips fragments that lack ActivateDeactivateListener, and also skips a null
     * lookup.
     */
    override fun onPageSelected(position: Int) {
        (pagerAdapter.getFragment(position) as? ActivateDeactivateListener)?.onActivate()
    }

}
