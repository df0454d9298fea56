/*
 * Backs one season tab, or the all-seasons tab, of a series page as a header item followed by
 * paged content items for a RecyclerView binder. While the lifecycle is started it subscribes to
 * the paged list: the first start loads page 1, and later starts mark loaded data as dirty. Each
 * change payload is turned into a new item list with the header in front. Adapter positions are
 * shifted by one to reach paged-list indices.
 */
package com.quadafen.playplex.details.series

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.adapterviews.databinding.handleLifecycleObservers
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.rx.safeSubscribeBy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class LongFormPageViewModel(
    val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
    sharedStatePublisher: LongFormSharedState.Publisher,
    private val labelProvider: LabelProvider,
    private val pagedList: PagedList<LongFormAdapterItem.Content>,
    private val exceptionHandler: ExceptionHandler
) : ObservableViewModel(), DefaultLifecycleObserver {


    private val headerAdapterItem = LongFormAdapterItem.Header(
        seriesItem = seriesItemWithSeasonViewModel.seriesItem,
        sharedStatePublisher = sharedStatePublisher
    )
    /**
     * Set to true by the first-page load callbacks, so later starts invalidate instead of loading
     * page 1 again.
     */
    private var isPagedListInitialized = false

    /**
     * Replaced on every start and set to null on stop, so the subscriptions exist only while
     * started.
     */
    private var isStartedDisposable: Disposable? by disposable()

    val binder = BindingRecyclerViewBinder<LongFormAdapterItem>(hasStableIds = true)

    @get:Bindable
    var longFormAdapterItems by bindable<List<LongFormAdapterItem>>(emptyList())
        private set

    @get:Bindable
    var loaderVisibility by bindable<Int>(View.VISIBLE)
        private set

    /**
     * Computed once at construction from the season that was passed in.
     */
    val pageTitle =
        if (seriesItemWithSeasonViewModel.season.isAllSeasons) {
            labelProvider.provideAllSeasonsTabName()
        } else {
            labelProvider.provideSeasonTabName(number = seriesItemWithSeasonViewModel.season.seasonNumber)
        }

    fun onItemBoundAt(adapterPosition: Int) {
        // Position 0 is the header and is never passed on; position 3, for example, accesses paged
        // index 2.
        if (adapterPosition > 0) {
            pagedList.accessElement(toPagedListIndex(adapterPosition), true)
        }
    }

    private fun toPagedListIndex(adapterPosition: Int) =
        adapterPosition - 1 // because 0 is header adapter item

    override fun onCreate(owner: LifecycleOwner) {
        // Lets the header's bindable item follow this owner's lifecycle.
        owner.lifecycle.addObserver(headerAdapterItem.bindableItem as LifecycleObserver)
    }

    override fun onStart(owner: LifecycleOwner) {
        isStartedDisposable = owner.lifecycle.subscribeToPagedList()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStartedDisposable = null
    }

    private fun Lifecycle.subscribeToPagedList(): Disposable = CompositeDisposable().apply {
        // The loader is hidden only by the first-page load.
        if (isPagedListInitialized) {
            pagedList.invalidateLoadedAsDirty()
        } else {
            this += pagedList.loadPage(1).safeSubscribeBy(
                { loaderVisibility = View.GONE },
                exceptionHandler::logThrowable,
                { isPagedListInitialized = true },
                { isPagedListInitialized = true }
            )
        }

        this += pagedList

        // Payloads are observed on the main thread, so the bindable list changes on the UI thread.
        this += pagedList
            .observableChangePayload
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::logThrowable,
                onNext = { changePayload ->
                    handleLifecycleObservers(changePayload, this@subscribeToPagedList)
                    longFormAdapterItems = headerAdapterItem + changePayload.allItems
                }
            )
    }

    /**
     * Three content items give a list of four, with the header at index 0.
     */
    private operator fun LongFormAdapterItem.Header.plus(contentItems: List<LongFormAdapterItem.Content>): List<LongFormAdapterItem> =
        contentItems.toMutableList<LongFormAdapterItem>().apply { add(index = 0, element = this@plus) }
}
