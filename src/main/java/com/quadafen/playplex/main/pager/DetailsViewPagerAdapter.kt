/*
 * Makes a short list of HomeModel appear endless. The adapter reports Int.MAX_VALUE pages and maps
 * each page to a model relative to the last selected page and currentHomeModel. setModels fills
 * the list, then notifyNewDataSet refreshes the pages and centres the pager the first time. The
 * first page sits in the middle so the user can swipe both ways. Because every page reports
 * POSITION_NONE, each data change rebinds the pages from the current mapping.
 */
package com.quadafen.playplex.main.pager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.MainFragment
import com.quadafen.playplex.pageradapter.FragmentStatePagerAdapter
import com.quadafen.playplex.pageradapter.RebindableFragment
import com.quadafen.playplex.utils.floorMod

class DetailsViewPagerAdapter(
        fm: FragmentManager,
        private val homeItemSelectedListener: HomeItemSelectedListener
) : FragmentStatePagerAdapter(fm) {

    private val homeModels = mutableListOf<HomeModel>()

    companion object {
        private val PAGER_MAX: Int = Int.MAX_VALUE
        // This is 1073741823, the base for the starting page.
        private val PAGER_MIDDLE: Int = PAGER_MAX / 2
        // Zero means both "no page selected yet" and the fallback model index when an id is not
        // found.
        private const val NONE_POSITION = 0
    }

    private var lastSelectedPagerPosition = NONE_POSITION

    var currentHomeModel = HomeModel.NONE

    fun notifyNewDataSet(viewPager: ViewPager, size: Int) {
        notifyDataSetChanged()
        // Centres the pager only before any page has been selected, so later refreshes keep the
        // user's page.
        if (lastSelectedPagerPosition == NONE_POSITION) {
            moveToMiddle(viewPager, size)
        }
    }

    fun moveToCurrentSeriesItem() {
        notifyDataSetChanged()
    }

    fun moveToMiddle(viewPager: ViewPager, size: Int) {
        // The middle position is rounded down to a multiple of size so the first page shows model
        // 0. For size 5, the remainder is 3 and the middle position is 1073741820. A size of 0
        // throws ArithmeticException.
        val remainder = PAGER_MIDDLE % size
        val middlePosition = PAGER_MIDDLE - remainder
        setCurrentAdapterPosition(middlePosition)
        viewPager.setCurrentItem(middlePosition, false)
    }

    fun getItemIndex(pageIndex: Int): Int {
        val modelIndex = findModelIndexById(currentHomeModel.id)
        // Gets the index from how far the page is from the last selected page. For example, take
        // the current model at index 2, the last selected page 1000 and page 1002 with 3 models:
        // the result is floorMod(4, 3) = 1.
        return getItemIndexWithinSeriesItemCountRange(modelIndex + (pageIndex - lastSelectedPagerPosition))
    }

    private fun findModelIndexById(id: String): Int {
        return homeModels.indices.firstOrNull { homeModels[it].id == id } ?: NONE_POSITION
    }

    private fun getItemIndexWithinSeriesItemCountRange(itemIndex: Int): Int {
        val size = homeModels.size
        // An empty list leaves the index as it is, and createFragmentForPosition then rejects it.
        return if (size > 0) floorMod(itemIndex, size) else itemIndex
    }

    override fun bindFragmentForPosition(position: Int, fragment: Fragment) {
        val itemIndex = this.getItemIndex(position)
        // Throws if the list is empty.
        val homeModel = homeModels[itemIndex]
        tryBindHomeModelToFragment(fragment, homeModel)
    }

    override fun unbindFragmentForPosition(position: Int, fragment: Fragment) {
        (fragment as RebindableFragment).unbind(HomeModel.NONE)
    }

    override fun createFragmentForPosition(position: Int): Fragment {
        val itemIndex = getItemIndex(position)
        // Only the upper bound is checked here.
        if (itemIndex < homeModels.size)
            return getMainFragment(itemIndex)
        throw IllegalStateException("actual position is out of bounds, position:$position,\n" +
                "                    itemIndex:$itemIndex, listSize:${homeModels.size}")
    }

    private fun getMainFragment(position: Int): Fragment {
        val homeModel = homeModels[position]
        val fragment = MainFragment.createInstance(homeModel)
        fragment.setHomeItemSelectedListener(homeItemSelectedListener)
        return fragment
    }

    override fun shouldTryToReattach(): Boolean = true

    override fun getCount(): Int = PAGER_MAX

    fun setModels(homeModels: List<HomeModel>) {
        this.homeModels.clear()
        this.homeModels.addAll(homeModels)
    }

    private fun tryBindHomeModelToFragment(currentFragment: Any, homeModel: HomeModel) {
        if (currentFragment !is RebindableFragment) return
        // The old model is unbound before the new one is bound.
        currentFragment.unbind(homeModel)
        currentFragment.bindHomeModel(homeModel)
    }

    /**
     * Returns the model index of the last selected page.
     */
    fun getCurrentAdapterPosition(): Int = getItemIndex(lastSelectedPagerPosition)

    fun setCurrentAdapterPosition(position: Int) {
        lastSelectedPagerPosition = position
    }

    fun isEmpty(): Boolean = homeModels.isEmpty()

    /**
     * Marks every page as changed, so notifyDataSetChanged, which moveToCurrentSeriesItem also
     * calls, refreshes all pages.
     */
    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }

}
