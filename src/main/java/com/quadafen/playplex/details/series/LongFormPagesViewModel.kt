package com.quadafen.playplex.details.series

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.quadafen.playplex.BR
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.viewpager.BindingRecyclerPagerAdapter
import com.quadafen.playplex.adapterviews.databinding.viewpager.BindingRecyclerPagerBinder
import com.quadafen.playplex.adapterviews.databinding.viewpager.BindingRecyclerPagerItemViewHolder
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.utils.delegates.observable.doOnNextWithPrevious

class LongFormPagesViewModel(
        private val playableSeriesItemModel: PlayableSeriesItemViewModel,
        private val presenter: SeriesPresenter,
        private val pageTrackingNotifier: PageTrackingNotifier,
        private val statePublisher: LongFormSharedState.Publisher
) : ObservableViewModel(), LifecycleObserver by LifecycleObserver.delegate() {

    val binder =
        BindingRecyclerPagerBinder<LongFormPageAdapterItem>(
            itemViewTypeHandler = SingleViewTypeHandler(),
            bindingRecyclerPagerAdapterFactory = {
                object : BindingRecyclerPagerAdapter<LongFormPageAdapterItem>(it) {
                    /**
                     * Each page holder gets its own LinearLayoutManager instance instead of one
                     * shared across pages.
                     */
                    override fun onCreated(viewHolder: BindingRecyclerPagerItemViewHolder<*, LongFormPageAdapterItem>) {
                        viewHolder.viewDataBinding.setVariable(
                            BR.layoutManager,
                            LinearLayoutManager(viewHolder.view.context)
                        )
                    }
                }
            }
        )

    // Keeps the lifecycle observers in sync with the pages that were removed or added
    @get:Bindable
    var longFormPages: List<LongFormPageAdapterItem> by bindable(emptyList<LongFormPageAdapterItem>()).doOnNextWithPrevious { old, new ->
        if (old != null) {
            // Skipped on the first assignment (old is null) and while no lifecycle owner is set,
            // so observers are only synced for later changes made while an owner exists. subtract
            // compares by equality, so pages present in both lists keep their existing observer.
            currentLifecycleOwner?.lifecycle?.let {
                old.subtract(new)
                    .forEach { pageAdapterItem -> it.removeObserver(pageAdapterItem.bindableItem) }
                new.subtract(old)
                    .forEach { pageAdapterItem -> it.addObserver(pageAdapterItem.bindableItem) }
            }
        }
    }

    /**
     * Re-notified whenever longFormPages changes; tabs show only with two or more pages.
     */
    @get:Bindable("longFormPages")
    val tabVisibility
        get() =
            if (longFormPages.size > 1) View.VISIBLE
            else View.GONE

    fun onPageSelected(pageIndex: Int) {
        // pageIndex must be within longFormPages; an out-of-range index throws.
        val longFormItem = longFormPages[pageIndex]

        pageTrackingNotifier.notifyPageVisited(
            SeriesBasedPageInfo(
                content = longFormItem.seriesItemWithSeasonViewModel.seriesItem,
                mode = Mode.EPISODES,
                tuningTimeClickOrigin = playableSeriesItemModel.position
            )
        )
        presenter.onSeasonSelected(longFormItem.seriesItemWithSeasonViewModel.season)
        statePublisher.onNextSelectedSeason(longFormItem.seriesItemWithSeasonViewModel.season)
    }

    @Deprecated(message = "remove or make private as part of VAA-6443")
    fun findSeasonBySeasonNumber(seasonNumber: Int): Season? {
        // Returns null when no page has that season number.
        return longFormPages
            .asSequence()
            .map { it.seriesItemWithSeasonViewModel.season }
            .find { it.seasonNumber == seasonNumber }
    }

    @Deprecated(message = "remove or make private as part of VAA-6443")
    fun findSeasonIndex(seasonNumber: Int): Int {
        // Falls back to 0 when nothing matches, so an unknown season number selects the first
        // page, the same result as a match at index 0.
        return longFormPages
            .asSequence()
            .map { it.seriesItemWithSeasonViewModel.season.seasonNumber }
            .indexOfFirst { it == seasonNumber }
            .takeIf { it >= 0 }
            ?: 0
    }
}
